import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Rewrites an AAR's res/ folder (unpacked by android-prepare.sh) into what Debian's aapt (v1)
 * accepts: aapt2-only syntax is turned into its aapt1 equivalent.
 * <ul>
 *   <li>{@code <id name="x"/>} becomes {@code <item type="id" name="x"/>};</li>
 *   <li>{@code <macro name="m">v</macro>} is dropped and every {@code @macro/m} is replaced by v;</li>
 *   <li>an attr named twice in one declare-styleable is kept once, and android: attrs there lose
 *       their format (aapt1 reads that as a redefinition);</li>
 *   <li>every {@code @+id/x} of the layouts is also declared in values, since aapt1 rejects an
 *       {@code @id/x} that comes before the {@code @+id/x} in the same file;</li>
 *   <li>{@code <dimen name="d">30%</dimen>} becomes an item of format fraction;</li>
 *   <li>{@code <overlayable>} blocks are dropped;</li>
 *   <li>style items and xml attributes that name an android: attr which the framework-res.apk
 *       linked against lacks (file given by -Dfw.attrs, one name a line) are dropped.</li>
 * </ul>
 * Run with the JDK's single-file launcher: {@code java build/FixAarRes.java DIR/res ...}
 */
public class FixAarRes {
    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    private static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    private static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    private static final Pattern OVERLAYABLE = Pattern.compile("<overlayable\\b.*?</overlayable>\\s*", Pattern.DOTALL);
    private static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    private static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    private static final Pattern ATTR = Pattern.compile("\\s*<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL);

    private static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*>.*?</item>", Pattern.DOTALL);
    private static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    private static Set<String> frameworkAttrs;
    private static final Set<String> stripped = new java.util.TreeSet<>();

    public static void main(String[] args) throws IOException {
        String attrs = System.getProperty("fw.attrs");
        if (attrs != null) {
            frameworkAttrs = new HashSet<>(Files.readAllLines(Path.of(attrs)));
        }
        for (String dir : args) {
            fix(Path.of(dir));
        }
        if (System.getProperty("fw.stripped") != null) {
            Path out = Path.of(System.getProperty("fw.stripped"));
            Set<String> all = new java.util.TreeSet<>(stripped);
            if (Files.exists(out)) {
                all.addAll(Files.readAllLines(out));
            }
            Files.write(out, all);
        }
    }

    static void fix(Path res) throws IOException {
        if (!Files.isDirectory(res)) {
            return;
        }
        List<Path> xmls = new ArrayList<>();
        try (Stream<Path> s = Files.walk(res)) {
            s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add);
        }
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> texts = new HashMap<>();
        for (Path p : xmls) {
            String t = Files.readString(p, StandardCharsets.UTF_8);
            if (p.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = MACRO.matcher(t);
                while (m.find()) {
                    macros.put(m.group(1), m.group(2).trim());
                }
                t = MACRO.matcher(t).replaceAll("");
                t = OVERLAYABLE.matcher(t).replaceAll("");
                t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                t = dedupeStyleables(t);
                t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            }
            if (frameworkAttrs != null) {
                boolean values = p.getParent().getFileName().toString().startsWith("values");
                Matcher u = (values ? ANDROID_ITEM : ANDROID_XML_ATTR).matcher(t);
                t = u.replaceAll(r -> frameworkAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            }
            texts.put(p, t);
        }
        Set<String> ids = new java.util.TreeSet<>();
        for (Map.Entry<Path, String> e : texts.entrySet()) {
            if (!e.getKey().getParent().getFileName().toString().startsWith("values")) {
                Matcher m = NEW_ID.matcher(e.getValue());
                while (m.find()) {
                    ids.add(m.group(1));
                }
            }
        }
        Pattern declared = Pattern.compile("<item\\b[^>]*\\btype=\"id\"[^>]*>");
        Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\"");
        for (Map.Entry<Path, String> e : texts.entrySet()) {
            if (e.getKey().getParent().getFileName().toString().startsWith("values")) {
                Matcher m = declared.matcher(e.getValue());
                while (m.find()) {
                    Matcher n = nameAttr.matcher(m.group());
                    if (n.find()) {
                        ids.remove(n.group(1));
                    }
                }
            }
        }
        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) {
                sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            }
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/zz_aapt1_ids.xml"), sb.append("</resources>\n").toString());
        }
        for (Map.Entry<Path, String> e : texts.entrySet()) {
            String t = e.getValue();
            for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
                t = MACRO_REF.matcher(t).replaceAll(mr -> Matcher.quoteReplacement(
                    macros.getOrDefault(mr.group(1), mr.group())));
            }
            Files.writeString(e.getKey(), t, StandardCharsets.UTF_8);
        }
    }

    static String dedupeStyleables(String t) {
        Matcher m = STYLEABLE.matcher(t);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String keep = a.group();
                if (a.group(1).startsWith("android:")) {
                    keep = keep.substring(0, keep.indexOf('<')) + "<attr name=\"" + a.group(1) + "\"/>";
                }
                boolean unknown = frameworkAttrs != null && a.group(1).startsWith("android:")
                    && !frameworkAttrs.contains(a.group(1).substring(8));
                if (unknown) {  // PatchR.java puts its id back into R.styleable after aapt
                    Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(1));
                    if (n.find()) {
                        stripped.add(n.group(1) + " " + a.group(1).substring(8));
                    }
                }
                a.appendReplacement(body, !unknown && seen.add(a.group(1)) ? Matcher.quoteReplacement(keep) : "");
            }
            a.appendTail(body);
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(out);
        return out.toString();
    }
}
