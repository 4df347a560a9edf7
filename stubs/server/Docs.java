// Stand-in documents of the stub server: a small text-only PDF writer, a PNG maker and a GPX track writer.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Docs {

    private Docs() {
    }

    /** An A4 PDF with the title on top and the lines below, 52 lines to a page, in Helvetica. */
    static byte[] pdf(String title, List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        // With the || pages.isEmpty() test, an empty line list still gives one blank page, and 53
        // lines give pages of 52 and 1.
        for (int i = 0; i < lines.size() || pages.isEmpty(); i += 52) {
            pages.add(lines.subList(i, Math.min(lines.size(), i + 52)));
        }
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            // Objects 1 to 3 are the catalog, the pages and the font, so page p is object 4+2p and
            // its content stream is object 5+2p.
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder text = new StringBuilder("BT /F1 13 Tf 50 800 Td (" + escape(title) + ") Tj ET\nBT /F1 9 Tf 13 TL 50 778 Td\n");
            for (String line : pages.get(p)) {
                text.append('(').append(escape(line)).append(") Tj T*\n");
            }
            String stream = text + "ET\nBT /F1 8 Tf 500 30 Td (Pagina " + (p + 1) + "/" + pages.size() + ") Tj ET\n";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            // The Length counts chars, which equal bytes because escape leaves only ASCII.
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "endstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // These offsets are in chars, which match byte offsets because ISO-8859-1 writes one
            // byte per char.
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // Helvetica's WinAnsi set has no s/t with comma below, so diacritics are dropped to plain letters.
    private static String escape(String s) {
        String plain = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** A 160x120 RGB PNG: a sky-to-ground gradient tinted by the seed, with a band of "logs". */
    static byte[] png(int seed) {
        int w = 160, h = 120;
        int r0 = 60 + (seed * 37) % 150, g0 = 90 + (seed * 53) % 120, b0 = 40 + (seed * 29) % 100;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean log = y > 60 && y < 100 && ((x + (y / 8) * 7) % 24) < 18;
                int shade = log ? 140 - ((x + y) % 24) * 3 : 255 - y;
                raw.write(log ? shade : r0 * shade / 255);
                raw.write(log ? shade * 3 / 5 : g0 * shade / 255);
                raw.write(log ? shade / 3 : b0 * shade / 255);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            packed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // Width and height fill only the low byte, so each must stay below 256; the depth is 8,
        // and colour type 2 is RGB.
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", packed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        writeInt(out, data.length);
        out.writeBytes(head);
        out.writeBytes(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** GPX 1.1 with one track of one segment, the points given as {lat, lon}. */
    static String gpx(String name, List<double[]> points) {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<gpx version=\"1.1\" creator=\"stub-server\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n<trk><name>")
                .append(name).append("</name><trkseg>\n");
        for (double[] p : points) {
            out.append("<trkpt lat=\"").append(p[0]).append("\" lon=\"").append(p[1]).append("\"></trkpt>\n");
        }
        return out.append("</trkseg></trk>\n</gpx>\n").toString();
    }
}
