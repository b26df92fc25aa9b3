// Stand-in for ffprobe, libffprobe.so in the app's native library folder, which the engine runs
// for MediaInfo as "ffprobe -v error -print_format json -show_format -show_streams <file|url>".
// It reads the input's size and first bytes and prints the container format it recognises (no
// stream decoding) as ffprobe's JSON; an unreadable input prints an error and exits 1.
package outside;

import java.io.InputStream;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FFprobe {
    public static void main(String[] args) {
        String input = args.length == 0 ? null : args[args.length - 1];
        if (input == null || input.startsWith("-")) {
            System.err.println("ffprobe: no input file");
            System.exit(1);
        }
        try {
            long size;
            byte[] head;
            if (input.matches("(?i)https?://.*")) {
                URLConnection c = URI.create(input).toURL().openConnection();
                size = c.getContentLengthLong();
                try (InputStream in = c.getInputStream()) {
                    head = in.readNBytes(16);
                }
            } else {
                size = Files.size(Path.of(input));
                try (InputStream in = Files.newInputStream(Path.of(input))) {
                    head = in.readNBytes(16);
                }
            }
            String[] format = format(head);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("filename", input);
            f.put("nb_streams", 0);
            f.put("format_name", format[0]);
            f.put("format_long_name", format[1]);
            f.put("size", String.valueOf(size));
            f.put("probe_score", format[0].equals("unknown") ? 0 : 100);
            System.out.println(Web.json(Map.of("streams", List.of(), "format", f)));
        } catch (Exception e) {
            System.err.println(input + ": " + e.getMessage());
            System.exit(1);
        }
    }

    static String[] format(byte[] h) {
        String ascii = new String(h, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (h.length >= 4 && (h[0] & 0xff) == 0x1a && (h[1] & 0xff) == 0x45 && (h[2] & 0xff) == 0xdf && (h[3] & 0xff) == 0xa3) {
            return new String[]{"matroska,webm", "Matroska / WebM"};
        }
        if (ascii.startsWith("ftyp", 4)) return new String[]{"mov,mp4,m4a,3gp,3g2,mj2", "QuickTime / MOV"};
        if (ascii.startsWith("RIFF") && ascii.startsWith("AVI", 8)) return new String[]{"avi", "AVI (Audio Video Interleaved)"};
        if (h.length > 0 && h[0] == 0x47) return new String[]{"mpegts", "MPEG-TS (MPEG-2 Transport Stream)"};
        return new String[]{"unknown", "unrecognised data"};
    }
}
