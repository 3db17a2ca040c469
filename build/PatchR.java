import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Puts back into the generated R.styleable arrays the android: attrs that FixAarRes dropped because
 * Debian's framework-res.apk (API 29) lacks them (android:lStar ...): their ids come from android.R.attr
 * of the android-all jar the app runs on, so the AARs' code finds the index fields it was built with.
 * Run with the JDK's single-file launcher: {@code java build/PatchR.java STRIPPED ANDROID_ALL_JAR R_DIR}
 */
public class PatchR {
    public static void main(String[] args) throws Exception {
        List<String> stripped = Files.readAllLines(Path.of(args[0]));
        Class<?> attr;
        try (URLClassLoader cl = new URLClassLoader(new URL[] {new File(args[1]).toURI().toURL()}, null)) {
            attr = Class.forName("android.R$attr", false, cl);
        }
        List<Path> rs = new ArrayList<>();
        try (Stream<Path> s = Files.walk(Path.of(args[2]))) {
            s.filter(p -> p.getFileName().toString().equals("R.java")).forEach(rs::add);
        }
        for (Path r : rs) {
            String t = Files.readString(r, StandardCharsets.UTF_8);
            for (String line : stripped) {
                String styleable = line.split(" ")[0], name = line.split(" ")[1];
                int id = attr.getField(name).getInt(null);
                Matcher arr = Pattern.compile("(int\\[\\] " + Pattern.quote(styleable) + " = \\{)([^}]*)(\\};)").matcher(t);
                if (!arr.find() || t.contains(" " + styleable + "_android_" + name + " ")) {
                    continue;
                }
                List<String> ids = new ArrayList<>();
                for (String v : arr.group(2).split(",")) {
                    if (!v.isBlank()) {
                        ids.add(v.trim());
                    }
                }
                int pos = 0;
                while (pos < ids.size() && Long.decode(ids.get(pos)) < id) {
                    pos++;
                }
                ids.add(pos, String.format("0x%08x", id));
                t = t.substring(0, arr.start(2)) + " " + String.join(", ", ids) + " " + t.substring(arr.end(2));
                final int at = pos;
                Matcher f = Pattern.compile("(int " + Pattern.quote(styleable) + "_\\w+\\s*=\\s*)(\\d+);").matcher(t);
                t = f.replaceAll(m -> {
                    int i = Integer.parseInt(m.group(2));
                    return Matcher.quoteReplacement(m.group(1) + (i >= at ? i + 1 : i) + ";");
                });
                int end = arr.end(3);
                t = t.substring(0, end) + "\n        public static final int " + styleable + "_android_" + name + " = " + at + ";" + t.substring(end);
            }
            Files.writeString(r, t, StandardCharsets.UTF_8);
        }
    }
}
