// Stand-in for the app's REST server (not the real backend): placeholder images for /images/ paths.
package stub.server;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A 64x64 solid PNG per path; the colour comes from the path, so each logo looks different. */
final class Images {
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private Images() {
    }

    static byte[] png(String path) {
        return CACHE.computeIfAbsent(path, Images::draw);
    }

    private static byte[] draw(String path) {
        int h = path.hashCode();
        // Keep the colour mid-bright so it shows on light and dark themes.
        int rgb = ((0x40 + ((h >>> 16) & 0x7f)) << 16) | ((0x40 + ((h >>> 8) & 0x7f)) << 8) | (0x40 + (h & 0x7f));
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
