import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build tool: makes the app's R classes and resource package with Debian's aapt (aapt1, API 29).
 * It stages the app's res and every unpacked AAR's res in forms aapt1 reads (navigation graphs as xml
 * resources, ids declared before use, no format on android: attributes), runs aapt, then writes each
 * library's R class with the app's ids.
 * Usage: java AndroidRes.java {app res} {manifest} {assets} {unpacked aars} {staging} {gen} {apk} {framework-res.apk}
 */
public class AndroidRes {
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern DECLARED_ID = Pattern.compile("<item\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")");

    public static void main(String[] args) throws Exception {
        Path appRes = Paths.get(args[0]), manifest = Paths.get(args[1]), assets = Paths.get(args[2]), aars = Paths.get(args[3]);
        Path staging = Paths.get(args[4]), gen = Paths.get(args[5]), apk = Paths.get(args[6]);
        String framework = args[7];
        deleteTree(staging);
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(assets);
        // aapt1 (API 29) knows no "camera" or "microphone" service type; Robolectric reads the manifest itself
        Path aaptManifest = staging.resolve("AndroidManifest.xml");
        Files.createDirectories(staging);
        Files.writeString(aaptManifest, Files.readString(manifest).replaceAll("\\s+android:foregroundServiceType=\"[^\"]*\"", ""));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", aaptManifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString(),
                "--output-text-symbols", staging.toString(),
                "--extra-packages", "com.example.fcmmodule")); // the push-notification module's R, over the app's resources
        cmd.add("-S");
        cmd.add(stage(appRes, staging.resolve("app"), true).toString());
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) {
            libs = s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted(Comparator.comparing(AndroidRes::order)).collect(Collectors.toList());
        }
        for (Path lib : libs) {
            cmd.add("-S");
            cmd.add(stage(lib.resolve("res"), staging.resolve("lib").resolve(lib.getFileName()), false).toString());
        }
        cmd.add("-A");
        cmd.add(assets.toString());
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryRs(gen, manifestPackage(manifest), aars);
    }

    /** The app first, then material before appcompat, then the rest (aapt1 gives earlier -S the priority). */
    static String order(Path lib) {
        String n = lib.getFileName().toString();
        return (n.equals("material") ? "0" : n.equals("appcompat") ? "1" : "2") + n;
    }

    static Path stage(Path res, Path to, boolean app) throws IOException {
        Set<String> declared = new TreeSet<>(), used = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        StringBuilder navItems = new StringBuilder();
        for (Path f : files) {
            String rel = res.relativize(f).toString().replace('\\', '/');
            String dir = rel.substring(0, rel.indexOf('/'));
            if (!rel.endsWith(".xml")) {
                copy(f, to.resolve(rel));
                continue;
            }
            String text = Files.readString(f);
            if (dir.startsWith("navigation")) {
                String name = f.getFileName().toString().replace(".xml", "");
                rel = "xml/" + f.getFileName();
                navItems.append("    <item type=\"navigation\" name=\"").append(name).append("\">@xml/").append(name).append("</item>\n");
            }
            if (dir.startsWith("values")) {
                text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                Matcher m = DECLARED_ID.matcher(text);
                while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
                if (!app) text = dropAndroidAttrFormats(text);
            }
            Matcher m = NEW_ID.matcher(text);
            while (m.find()) used.add(m.group(1));
            Path out = to.resolve(rel);
            Files.createDirectories(out.getParent());
            Files.writeString(out, text);
        }
        used.removeAll(declared);
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : used) ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        ids.append(navItems).append("</resources>\n");
        Files.createDirectories(to.resolve("values"));
        Files.writeString(to.resolve("values/zz_staged_ids.xml"), ids.toString());
        return to;
    }

    /** constraintlayout gives a format to android: attributes inside declare-styleable, which aapt1 refuses. */
    static String dropAndroidAttrFormats(String text) {
        return text.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** For each library, an R class in its package with the symbols of its R.txt, valued as in the app's R. */
    static void writeLibraryRs(Path gen, String appPackage, Path aars) throws IOException {
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        Map<String, Map<String, String>> values = parseR(Files.readString(appR));
        Set<String> done = new HashSet<>(Set.of(appPackage));
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) {
            libs = s.sorted().collect(Collectors.toList());
        }
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            if (!Files.exists(rtxt) || !Files.exists(lib.resolve("AndroidManifest.xml"))) continue;
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            if (!done.add(pkg)) continue;
            Map<String, TreeMap<String, String>> classes = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.trim().split("\\s+");
                if (f.length < 3) continue;
                String value = values.getOrDefault(f[1], Map.of()).get(f[2]);
                if (value == null) continue;
                classes.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], (value.startsWith("{") ? "int[] " : "int ") + f[2] + " = " + value);
            }
            if (classes.isEmpty()) continue;
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            classes.forEach((type, fields) -> {
                src.append("    public static final class ").append(type).append(" {\n");
                fields.values().forEach(v -> src.append("        public static final ").append(v).append(";\n"));
                src.append("    }\n");
            });
            src.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.toString());
        }
    }

    static Map<String, Map<String, String>> parseR(String r) {
        Map<String, Map<String, String>> values = new HashMap<>();
        Matcher c = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(r);
        Pattern field = Pattern.compile("public static final int(\\[\\])? (\\w+)\\s*=\\s*(\\{.*?\\}|[^;]+);", Pattern.DOTALL);
        while (c.find()) {
            Map<String, String> m = values.computeIfAbsent(c.group(1), k -> new HashMap<>());
            Matcher f = field.matcher(c.group(2));
            while (f.find()) m.put(f.group(2), f.group(3).trim());
        }
        return values;
    }

    static void copy(Path from, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
