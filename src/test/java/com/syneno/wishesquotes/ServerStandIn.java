package com.syneno.wishesquotes;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in (stubs/server/Server.java, README "Server stand-in") as a child process on a free port of this
 * machine (a test points CommanUtils.API_URL at {@link #base}), with the tests' tokens from the environment (pom.xml);
 * its uploads and results go to {@link #work}.
 */
public final class ServerStandIn implements AutoCloseable {

    public final File work;
    public final String base;
    private final Process process;

    private ServerStandIn(File work, int port, Process process) {
        this.work = work;
        this.base = "http://localhost:" + port + "/";
        this.process = process;
    }

    /** Options are the server's own (README), such as "--ffmpeg", "/bin/false". */
    public static ServerStandIn start(String... options) throws Exception {
        File work = Files.createTempDirectory("server-stand-in").toFile();
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "stubs/server/Server.java", String.valueOf(port), "stubs/server/data.json", "--work", work.getPath()));
        command.addAll(List.of(options));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(new File(work, "server.log")).start();
        ServerStandIn server = new ServerStandIn(work, port, process);
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            try (Socket ignored = new Socket("localhost", port)) {
                return server;
            } catch (java.io.IOException notYet) {
                if (!process.isAlive()) break;
            }
        }
        server.close();
        throw new IllegalStateException("the server stand-in did not start: " + new File(work, "server.log"));
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
