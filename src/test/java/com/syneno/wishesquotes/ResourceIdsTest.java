package com.syneno.wishesquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The generated R classes keep every id of the first commit's R files whose resource exists. */
public class ResourceIdsTest {

    private static final Pattern CLASS = Pattern.compile("class (\\w+) \\{");
    private static final Pattern FIELD = Pattern.compile("static final int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");

    @Test
    public void firstCommitIdsAreKept() throws Exception {
        Path sources = Paths.get(System.getProperty("first.commit.r", "src/main/java"));
        int checked = 0;
        checked += check(sources.resolve("com/syneno/wishesquotes/R.java"), "com.syneno.wishesquotes.R");
        checked += check(sources.resolve("com/example/jalvomex/R.java"), "com.example.jalvomex.R");
        checked += check(sources.resolve("com/elrino/firstopen/R.java"), "com.elrino.firstopen.R");
        assertTrue("no id of the first commit is defined by a resource", checked > 0);
    }

    /** Compares each field of a first-commit R file with the generated class; returns how many exist there. */
    private static int check(Path file, String generated) throws IOException {
        int checked = 0;
        String kind = null;
        for (String line : Files.readAllLines(file)) {
            Matcher c = CLASS.matcher(line);
            if (c.find()) {
                kind = c.group(1);
                continue;
            }
            Matcher f = FIELD.matcher(line);
            if (!f.find() || kind == null || kind.equals("R") || kind.equals("styleable")) {
                continue;
            }
            Integer now = generatedValue(generated + "$" + kind, f.group(1));
            if (now != null) {
                assertEquals(kind + "/" + f.group(1) + " in " + file.getFileName(),
                        Integer.decode(f.group(2)).intValue(), now.intValue());
                checked++;
            }
        }
        return checked;
    }

    private static Integer generatedValue(String className, String field) {
        try {
            return Class.forName(className).getField(field).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null; // no resource defines that name yet
        }
    }
}
