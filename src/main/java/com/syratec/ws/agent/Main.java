/*
 * Serves every path on the given loopback port through a VersioningHandler built from the optional
 * target, then shows a centered about dialog on the Swing event thread.
 */
package com.syratec.ws.agent;

import com.sun.net.httpserver.HttpServer;
import com.syratec.ws.agent.handler.VersioningHandler;
import com.syratec.ws.agent.ui.AboutDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.swing.SwingUtilities;

public class Main {

    // Arguments: the port, then the optional target server.
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String target = args.length > 1 ? args[1] : null;

        // Loopback binding accepts only local connections; a backlog of 0 leaves the queue length
        // to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new VersioningHandler(target));
        server.start();

        SwingUtilities.invokeLater(() -> {
            AboutDialog dialog = new AboutDialog();
            dialog.centerLocation();
            dialog.setVisible(true);
        });
    }
}
