package com.ixrolia.lovewallpaper.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import app.core.ImageCache;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppGlideModuleTest {

    @Test
    public void imageLoadedByUrlReportsProgressToItsListenerAndReachesItsView() throws Exception {
        // A noisy picture does not compress, so its PNG arrives over several reads.
        Bitmap picture = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        Random random = new Random(9);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setPixel(x, y, 0xff000000 | random.nextInt(0x1000000));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] body = png.toByteArray();

        List<String> userAgents = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wallpapers/1.png", exchange -> {
            userAgents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int offset = 0; offset < body.length; offset += 4096) {
                    out.write(body, offset, Math.min(4096, body.length - offset));
                    out.flush();
                }
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpapers/1.png";
            List<long[]> reports = new ArrayList<>();
            ImageCache.progressListeners.put(url, (bytesRead, expectedLength) -> {
                // Reports come on the main thread, where the screen's progress views live.
                assertTrue(Looper.getMainLooper().isCurrentThread());
                reports.add(new long[] {bytesRead, expectedLength});
            });

            Context context = RuntimeEnvironment.getApplication();
            ImageView view = new ImageView(context);
            view.layout(0, 0, 240, 160);
            Glide.with(context).load(url).into(view);

            long deadline = System.currentTimeMillis() + 20000;
            while (view.getDrawable() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();

            // The image reached its view.
            Drawable drawable = view.getDrawable();
            assertNotNull("the image never reached its view", drawable);
            Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
            assertEquals(240, shown.getWidth());
            assertEquals(160, shown.getHeight());
            assertEquals(picture.getPixel(17, 33), shown.getPixel(17, 33));

            // It came through the module's OkHttp client, not Glide's own url connection.
            assertEquals(1, userAgents.size());
            assertTrue(userAgents.get(0), userAgents.get(0).startsWith("okhttp/"));

            // Its progress reached the listener under its url, rising to the whole body.
            assertTrue("too few reports: " + reports.size(), reports.size() > 1);
            long previous = 0;
            for (long[] report : reports) {
                assertEquals(body.length, report[1]);
                assertTrue(report[0] > previous);
                previous = report[0];
            }
            assertEquals(body.length, previous);
            // Once the body is read the listener is let go.
            assertFalse(ImageCache.progressListeners.containsKey(url));
        } finally {
            server.stop(0);
            Glide.tearDown();
        }
    }
}
