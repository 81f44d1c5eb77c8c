package com.syneno.wishesquotes.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** README's server command: the frame catalog is answered for the configured token, and refused without it. */
public class ServerStandInTest {

    private Process server;
    private int port;

    @Before
    public void start() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/server/Server.java", String.valueOf(port), "stubs/server/data.json",
                "--auth-token", "test-token", "--work", "target/server-test")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 300; i++) {
            try (java.net.Socket ignored = new java.net.Socket("localhost", port)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("server did not start");
    }

    @After
    public void stop() {
        server.destroy();
    }

    private HttpURLConnection frameCategories(String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/api/v2/asm014/getFrameCategories").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("category_name=Ai+Collage+Maker".getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    @Test
    public void answersTheCatalogForTheTokenOnly() throws Exception {
        HttpURLConnection ok = frameCategories("test-token");
        assertEquals(200, ok.getResponseCode());
        String body = new String(ok.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.startsWith("{\"status\":true"));
        assertTrue(body, body.contains("\"name\":\"Grid\""));
        assertFalse(body, body.contains("\"name\":\"Birthday\""));

        assertEquals(401, frameCategories(null).getResponseCode());
    }
}
