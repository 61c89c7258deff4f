// Stand-in for the app's server: writes the plain solid-colour PNG placeholders it serves as
// pictures (seeded users' photos, gift and pay icons), with java.util.zip only.
package standin.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    private Png() {
    }

    /** A w x h truecolour PNG filled with one colour (0xRRGGBB). */
    static byte[] solid(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + w * 3]; // filter byte 0, then R G B per pixel
                for (int x = 0; x < w; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.write(n >>> 24); out.write(n >>> 16); out.write(n >>> 8); out.write(n);
        out.write(t, 0, 4);
        out.write(data, 0, n);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write((int) (c >>> 24)); out.write((int) (c >>> 16)); out.write((int) (c >>> 8)); out.write((int) c);
    }
}
