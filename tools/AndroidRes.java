// Build step run by the pom (exec-maven-plugin) as a JDK single-file program: it does what the Android
// Gradle plugin would. It copies the sources that are in the build (all of src/main/java but the paths
// listed in build-excluded.txt), unzips the AARs' classes onto the class paths, extracts their res/ with
// the syntax rewrites aapt1 needs, runs Debian's aapt to make the resource apk and the app's R, and
// writes an R class for every library and module package that extends the app's R classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The steps share the options in opt, and main runs them in an order that matters: extract fills
 * the res folders that aapt passes on, and libraryR reads the R.java that aapt has just written
 * into gen.
 */
public class AndroidRes {
    /**
     * Option values keyed by argument name; every key a step reads must be passed, since no step
     * supplies defaults.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            // Each argument is --key=value with two leading characters dropped, so --work=target/w
            // gives key work and value target/w; a later argument with the same key replaces an
            // earlier one, and an argument without '=' makes substring throw.
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        copySources();
        List<Path> main = aars(opt.get("mainAars")), test = aars(opt.get("testAars"));
        Path work = Paths.get(opt.get("work"));
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : main) {
            // Each main AAR gets its own folder named after the file, so work plus
            // appcompat-1.0.aar gives work/appcompat-1.0.
            Path out = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            extract(aar, Paths.get(opt.get("classes")), out);
            // Every main AAR must carry an AndroidManifest.xml with a package attribute, or the
            // build stops with an IOException.
            packages.add(manifestPackage(out.resolve("AndroidManifest.xml")));
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
        }
        // Test AARs give classes only: with no res folder they add no resources and no package.
        for (Path aar : test) extract(aar, Paths.get(opt.get("testClasses")), null);
        for (String p : opt.get("extraPackages").split(":")) packages.add(p);
        // libraryR must follow aapt, because it rewrites and copies the app's R that aapt
        // produces.
        aapt(resDirs);
        libraryR(packages);
    }

    static List<Path> aars(String listFile) throws IOException {
        // The list file holds one line of AAR paths joined by the platform path separator; a blank
        // file means no AARs.
        String s = Files.readString(Paths.get(listFile)).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /** src/main/java and stubs' stand-ins, but for the paths in the exclusion list, into one source root. */
    static void copySources() throws IOException {
        Path out = Paths.get(opt.get("srcOut"));
        // The output root is wiped first so that a source removed from the roots or newly excluded
        // does not linger from the last build.
        deleteTree(out);
        List<String> excluded = Files.readAllLines(Paths.get(opt.get("excluded"))).stream()
                .map(l -> l.replaceAll("#.*", "").trim()).filter(l -> !l.isEmpty()).collect(Collectors.toList());
        for (String root : opt.get("srcs").split(",")) {
            Path r = Paths.get(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> files = Files.walk(r)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    String rel = r.relativize(f).toString().replace('\\', '/');
                    // Paths are matched as written relative to the working folder: root
                    // ./src/main/java with a/B.java gives src/main/java/a/B.java.
                    String full = (root + "/" + rel).replaceAll("^\\./", "");
                    // An entry excludes that exact file or a whole folder; adding the slash keeps
                    // src/a from also excluding src/ab/X.java.
                    if (excluded.stream().anyMatch(e -> full.equals(e) || full.startsWith(e.endsWith("/") ? e : e + "/"))) continue;
                    // All roots share one output tree, so a file in a later root with the same
                    // relative path overwrites the earlier one.
                    Path to = out.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void extract(Path aar, Path classesDir, Path resOut) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // Since && binds tighter than ||, this skips directories and META-INF
                            // entries, except service files and .kotlin_module files.
                            if (c.isDirectory() || c.getName().startsWith("META-INF/") && !c.getName().startsWith("META-INF/services/") && !c.getName().endsWith(".kotlin_module")) continue;
                            Path to = classesDir.resolve(c.getName());
                            Files.createDirectories(to.getParent());
                            // Copying from the stream reads only the current jar entry, up to its
                            // end.
                            Files.copy(jar, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (resOut != null && !e.isDirectory() && (n.startsWith("res/") || n.equals("AndroidManifest.xml"))) {
                    Path to = resOut.resolve(n);
                    Files.createDirectories(to.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        // The rewrites run only after the whole res tree is on disk, since ids are matched across
        // all of its files.
        if (resOut != null && Files.isDirectory(resOut.resolve("res"))) rewrite(resOut.resolve("res"));
    }

    /** The syntax rewrites that aapt1 needs for values that newer tools write. */
    static void rewrite(Path res) throws IOException {
        // Ids declared in values files and ids made with @+id elsewhere are gathered over the
        // whole tree before the two are compared.
        Set<String> declared = new TreeSet<>(), used = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String x = Files.readString(f), y = x;
            // Only folders whose names start with values, such as values-v21, hold these value
            // declarations.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A format attribute is removed from any attr tag that names an android:
                // attribute; other attr tags stay as they are.
                Matcher m = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]+\"[^>]*>").matcher(y);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                m.appendTail(sb);
                // A dimen whose value ends in %, such as 50%, becomes a fraction item.
                y = sb.toString().replaceAll("<dimen\\s+name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Both attribute orders, type before name and name before type, count as a
                // declaration.
                Matcher d = Pattern.compile("type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\"").matcher(y);
                while (d.find()) declared.add(d.group(1) != null ? d.group(1) : d.group(2));
            } else {
                Matcher u = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(y);
                while (u.find()) used.add(u.group(1));
            }
            if (!y.equals(x)) Files.writeString(f, y);
        }
        // Each id used with @+id but never declared gets an item in one extra values file, written
        // only when there is at least one.
        used.removeAll(declared);
        if (!used.isEmpty()) {
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/aapt1-declared-ids.xml"), "<resources>\n"
                    + used.stream().map(i -> "<item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // The first package="..." anywhere in the manifest is taken.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    static void aapt(List<String> resDirs) throws Exception {
        Path gen = Paths.get(opt.get("gen")), apk = Paths.get(opt.get("apk"));
        // gen is emptied so that no R file from an earlier run survives.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", opt.get("manifest"), "-I", opt.get("framework"), "-J", gen.toString(), "-F", apk.toString()));
        // The assets and res folders are passed only when they exist.
        if (Files.isDirectory(Paths.get(opt.get("assets")))) cmd.addAll(List.of("-A", opt.get("assets")));
        for (String r : opt.get("res").split(",")) if (Files.isDirectory(Paths.get(r))) cmd.addAll(List.of("-S", r));
        for (String r : resDirs) cmd.addAll(List.of("-S", r));
        // The full command is saved beside the apk so that a failure can be rerun and read.
        Files.writeString(apk.resolveSibling("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO sends aapt's own messages to the build output.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: see " + apk.resolveSibling("aapt-command.txt"));
    }

    /** Every other package gets an R whose classes extend the app's, so that their ids are the app's. */
    static void libraryR(Set<String> packages) throws IOException {
        Path gen = Paths.get(opt.get("gen"));
        String app = opt.get("appPackage");
        Path appR = gen.resolve(app.replace('.', '/') + "/R.java");
        // Dropping final from the app's inner R classes lets the other packages' R classes extend
        // them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> inner = new ArrayList<>();
        // The inner class names, such as string, layout and id, are collected from the rewritten
        // app R.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) inner.add(m.group(1));
        for (String pkg : packages) {
            // The app package is skipped so its own R is not overwritten.
            if (pkg.equals(app)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // For package x.y and inner class string this writes class string extends
            // app.R.string, so x.y.R.string.foo resolves to the app's inherited field and its id.
            for (String c : inner) sb.append("    public static final class ").append(c).append(" extends ").append(app).append(".R.").append(c).append(" {}\n");
            Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their folders, so each folder is empty when it is
            // deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
