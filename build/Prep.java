/*
 * Prepares Android resources and classes for a Maven build that has no Android plugin. main
 * unpacks the library archives with unpack and unzip, collecting each library's res folder and
 * manifest package, while patchRes and fixStyleables rewrite library XML so the older aapt accepts
 * it. Unless the packaged resources are newer than every input, main builds a supplementary
 * framework package, links the app and library resources into resources.ap_ and the app R.java,
 * writes one R per library package extending the app's, and compiles them. The static root and
 * target are set at the start of main and read by unpack and supplementApk, so main must run
 * first.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Build helper run by Maven (antrun) in generate-sources: does what the Android Gradle plugin would.
 * 1. Unpacks every AAR copied to target/aars (classes into target/classes, res patched to AAPT1 syntax),
 *    and the test-only AARs in target/test-aars into target/test-classes.
 * 2. Links src/main/res (with src/main/assets) and the AARs' res with Debian's aapt into target/android-res/resources.ap_ and R.java
 *    (package com.wabi2b.store), plus one R per library package whose nested classes extend the app's.
 * 3. Compiles the R sources into target/classes.
 */
public class Prep {
    /**
     * The package aapt writes R.java for. It is also the base class every generated library R
     * extends, and the path of the R.class checked for freshness.
     */
    static final String APP_PACKAGE = "com.wabi2b.store";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Packages whose R the project's code imports besides the libraries'. */
    static final List<String> EXTRA_R = List.of("com.calsalia.wabi2b");

    /**
     * Set once at the start of main. unpack and supplementApk resolve paths against them, so they
     * are null if those methods are called before main.
     */
    static Path root, target;

    public static void main(String[] args) throws Exception {
        // The first argument is the project root, or the working directory when there is none. It
        // is made absolute so every path handed to aapt and javac is absolute.
        root = Path.of(args.length > 0 ? args[0] : ".").toAbsolutePath();
        target = root.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        List<Path> resDirs = new ArrayList<>();
        // A TreeSet sorts and deduplicates, so two archives declaring the same package get one R,
        // and the generated sources come in a stable order.
        Set<String> packages = new TreeSet<>(EXTRA_R);
        // list returns the archives sorted by path, so resource folders join resDirs, and
        // therefore aapt's -S arguments, in the same order on each run.
        for (Path aar : list(target.resolve("aars"), ".aar")) {
            Path dir = unpack(aar, classes);
            // Only archives with a res folder are linked; one holding only classes adds nothing to
            // aapt.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // A manifest without a package attribute gets no R of its own.
            if (pkg != null) packages.add(pkg);
        }
        // Test archives contribute classes only: their resources are not linked and their packages
        // get no R.
        for (Path aar : list(target.resolve("test-aars"), ".aar")) unpack(aar, testClasses);

        Path out = Files.createDirectories(target.resolve("android-res"));
        Path apk = out.resolve("resources.ap_");
        Path gen = target.resolve("generated-sources/r");
        Path manifest = root.resolve("src/main/AndroidManifest.xml");
        Path appRes = root.resolve("src/main/res");
        Path appAssets = root.resolve("src/main/assets");
        // The latest timestamp among all link inputs: app res and assets, the archives, the
        // manifest, this script and the supplement's public.xml. newest gives 0 for a missing
        // folder, so that folder drops out of the max. The manifest and both build files must
        // exist, because getLastModifiedTime throws for a missing file. Example: if res was
        // touched at 1000 and the apk written at 900, the link runs again.
        long newest = Math.max(Math.max(Math.max(newest(appRes), newest(appAssets)), newest(target.resolve("aars"))),
                Math.max(Files.getLastModifiedTime(manifest).toMillis(),
                        Math.max(Files.getLastModifiedTime(root.resolve("build/Prep.java")).toMillis(),
                                Files.getLastModifiedTime(root.resolve("build/framework-supplement-public.xml")).toMillis())));
        // The link and compile are skipped only when resources.ap_ is strictly newer than every
        // input and the app's R.class is still present. Deleting target/classes therefore forces a
        // full rerun.
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newest
                && Files.exists(classes.resolve(APP_PACKAGE.replace('.', '/') + "/R.class"))) {
            return;
        }
        // Built before the link, because the link command passes it as a second -I include.
        Path supplement = supplementApk(out);
        // -f overwrites the previous apk. -m writes R.java under package folders in gen.
        // --auto-add-overlay adds resources that exist only in a later -S folder instead of
        // rejecting them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-I", supplement.toString(),
                "-J", Files.createDirectories(gen).toString(), "-F", apk.toString()));
        // aapt gives the first -S folder precedence, so the app's resources win over same-named
        // library ones, which are added after it.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // run throws when aapt exits non-zero, so a failed link stops before R.java is read.
        run(cmd);

        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
        // Removes final from R's nested classes so the library R classes generated below can
        // extend them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> nested = new ArrayList<>();
        // Collects the names of R's nested classes, such as string or id, from the rewritten
        // source. Only headers with exactly this spacing are matched.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) nested.add(m.group(1));
        List<File> sources = new ArrayList<>(List.of(appR.toFile()));
        for (String pkg : packages) {
            // aapt already wrote the app package's R; generating another here would overwrite it.
            if (pkg.equals(APP_PACKAGE)) continue;
            // Example: for package a.b, with nested classes string and id, the generated source
            // declares R in a.b with nested string extending the app's R.string and id extending
            // the app's R.id. A reference to a.b.R.string.x then resolves to the app's field
            // through inheritance.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String n : nested) {
                sb.append("    public static class ").append(n).append(" extends ").append(APP_PACKAGE)
                        .append(".R.").append(n).append(" {}\n");
            }
            sb.append("}\n");
            Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
            sources.add(f.toFile());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // The app R and every library R are compiled in one task, because each library R refers to
        // the app's. Output goes to target/classes without debug info.
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "-nowarn", "-g:none"),
                    null, fm.getJavaFileObjectsFromFiles(sources)).call();
            // A failed compile aborts the build, so later steps never run with R classes that do
            // not match.
            if (!ok) throw new IllegalStateException("R sources did not compile");
        }
        // javac inlines R's ids: with new ids, the Java main and test classes are compiled again in full.
        Path status = target.resolve("maven-status");
        // Walking in reverse path order deletes each file before its parent folder, since
        // File.delete leaves a non-empty folder in place.
        if (Files.isDirectory(status)) {
            try (Stream<Path> s = Files.walk(status)) {
                s.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }

    /**
     * Returns the entries directly in dir whose names end with suffix, sorted. A missing folder
     * gives an empty list, so an absent aars or libs folder is not an error.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Returns the latest modification time, in milliseconds, of dir and everything under it. It
     * returns 0 for a missing folder; File.lastModified also gives 0 for an entry it cannot read.
     */
    static long newest(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    /**
     * Uses a regex rather than an XML parser, taking the first package attribute anywhere in the
     * file. Returns null when the file is missing or has no such attribute.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Unpacks an AAR once into target/aar/NAME and its jars into classesDir; returns the folder. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        // The file name without .aar names both the unpack folder and the marker, so two archives
        // with the same name share both.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        // The marker sits among the unpacked classes, so that removing target/classes unpacks again.
        Path done = classesDir.resolve(".unpacked/" + name);
        // Once the marker exists, the archive is not unzipped again even if it has changed. The
        // folder is still returned so main can read its res and manifest.
        if (Files.exists(done)) return dir;
        // The whole archive is kept in its own folder for its res and manifest; only its jars are
        // spread into classesDir.
        unzip(aar, dir, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        jars.addAll(list(dir.resolve("libs"), ".jar"));
        for (Path jar : jars) {
            // Jar manifests, signature files and multi-release version folders are skipped. Every
            // other entry from every jar lands in the same classesDir, and a later jar overwrites
            // a same-named file from an earlier one.
            unzip(jar, classesDir, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith(".SF")
                    && !n.endsWith(".RSA") && !n.endsWith(".DSA") && !n.startsWith("META-INF/versions/"));
        }
        // Patching happens in place and only on the first unpack, before the marker is written. If
        // it throws, no marker exists, so the next run unpacks and patches again.
        if (Files.isDirectory(dir.resolve("res"))) patchRes(dir.resolve("res"));
        Files.createDirectories(done.getParent());
        // The marker is empty; only its existence is checked.
        Files.writeString(done, "");
        return dir;
    }

    static void unzip(Path zip, Path into, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                // Entries that resolve outside the target folder, for example names containing ..,
                // are skipped.
                Path p = into.resolve(e.getName()).normalize();
                if (!p.startsWith(into.normalize())) continue;
                Files.createDirectories(p.getParent());
                // The entry stream stops at the entry's end, so only this entry's bytes are
                // copied. An existing file is replaced.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the aapt2-era syntax that Debian's aapt (AAPT1) rejects, in an unpacked AAR's res. */
    static void patchRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Macros are collected from every file first, because one can be defined in one values
        // file and used in another.
        Map<String, String> macros = new HashMap<>();
        // Non-greedy with DOTALL, so a macro body may span lines and ends at its own closing tag.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String dirName = f.getParent().getFileName().toString();
            String s = Files.readString(f), o = s;
            // Only values folders, including qualified ones such as values-es, get the element
            // rewrites.
            if (dirName.startsWith("values")) {
                s = macro.matcher(s).replaceAll("");
                // An id element carrying only a name becomes a generic item of type id.
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<font\\s+name=\"([^\"]+)\"\\s*>(.*?)</font>", "<item type=\"font\" name=\"$1\">$2</item>");
                // A dimen ending in % becomes a generic item. A bare number such as 0.5 becomes a
                // float item in the next rewrite. Dimens with units, such as 8dp, match neither
                // rewrite and stay as they are.
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+)\\s*</dimen>",
                        "<item type=\"dimen\" format=\"float\" name=\"$1\">$2</item>");
                // Runs after the rewrites above, on the text with its macro definitions already
                // removed.
                s = fixStyleables(s);
            }
            // In layouts, every @id/ reference becomes the creating @+id/ form, so an id used
            // before it is declared still gets defined.
            if (dirName.startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
            // Runs in every folder. A macro reference is replaced by its body where it stands as
            // element text (followed by a tag) or as a whole attribute value (followed by a
            // quote).
            for (Map.Entry<String, String> e : macros.entrySet()) {
                s = s.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            }
            // Only changed files are written; unchanged files keep their timestamps.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    /** In each declare-styleable: drops format= from android: attrs and drops repeated attrs. */
    static String fixStyleables(String s) {
        // The non-greedy match handles each declare-styleable block separately. Group 0 is the
        // whole block, including its tags.
        Matcher m = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String body = m.group(0);
            // Matches the opening tag of an attr naming an android: attribute, up to its first
            // closing angle bracket.
            Matcher f = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(body);
            StringBuilder nb = new StringBuilder();
            while (f.find()) f.appendReplacement(nb, Matcher.quoteReplacement(f.group(0).replaceAll("\\s+format=\"[^\"]*\"", "")));
            f.appendTail(nb);
            body = nb.toString();
            Set<String> seen = new HashSet<>();
            // Matches each attr, whether self-closing or with a body running to its first closing
            // attr tag.
            Matcher a = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group(0) : ""));
            a.appendTail(b);
            // Text outside the styleable blocks passes through unchanged, through appendTail
            // below.
            m.appendReplacement(out, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** A second framework package with the attrs and colours that Debian's Android 10 framework-res lacks. */
    static Path supplementApk(Path out) throws Exception {
        // Rebuilt only when the apk is missing or public.xml is at least as new as it.
        Path apk = out.resolve("framework-supplement.apk");
        Path publicXml = root.resolve("build/framework-supplement-public.xml");
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(publicXml)) > 0) {
            return apk;
        }
        Path dir = out.resolve("framework-supplement");
        Files.createDirectories(dir.resolve("res/values"));
        // The package is named android so the app's android: references can resolve against it as
        // a second framework package.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // This public.xml is the supplement's only resource file.
        Files.copy(publicXml, dir.resolve("res/values/public.xml"),
                StandardCopyOption.REPLACE_EXISTING);
        // Only the apk is produced; no R.java is generated for the supplement.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout so aapt's warnings and errors pass through the same filter.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor is called, so the process is not blocked on a full
        // pipe.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                // Debian's Android 10 aapt warns on every newer framework id: noise, not errors.
                if (!line.contains("ResourceType W") && !line.contains("Package not found for resource")) {
                    System.out.println(line);
                }
            }
        }
        // The message names only the first two words of the command; aapt's own messages have
        // already been printed above.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }
}
