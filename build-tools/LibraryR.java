/*
 * Builds an R.java for each unpacked library from two symbol tables. The app's table is loaded
 * once into a map from "type name" to its whole line. Then each library directory with a non-empty
 * R.txt and a manifest goes to write, which keeps only that library's symbols but takes their
 * declared type and value from the app's line. Output lands under OUT_DIR by package path.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * Writes the R class of each Android library (AAR) the build unpacks, as AGP does: the symbols its
 * own R.txt names, with the ids that aapt gave them when it linked the app (the app's R.txt).
 * Usage: java LibraryR.java APP_R_TXT AAR_DIR OUT_DIR
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            // The limit of 4 keeps a value with spaces whole: "int[] styleable Foo { 0x7f01,
            // 0x7f02 }" splits into int[], styleable, Foo and "{ 0x7f01, 0x7f02 }".
            String[] p = line.split(" ", 4);
            // Shorter lines are skipped, and a repeated type and name keeps the last line read.
            if (p.length == 4) ids.put(p[1] + " " + p[2], line);
        }
        try (Stream<Path> libs = Files.list(Path.of(args[1]))) {
            for (Path lib : (Iterable<Path>) libs::iterator) {
                Path rTxt = lib.resolve("R.txt");
                Path manifest = lib.resolve("AndroidManifest.xml");
                if (!Files.isRegularFile(rTxt) || Files.size(rTxt) == 0 || !Files.isRegularFile(manifest)) continue;
                String pkg = Files.readString(manifest).replaceAll("(?s).*?package=\"([^\"]+)\".*", "$1");
                write(pkg, Files.readAllLines(rTxt), ids, Path.of(args[2]));
            }
        }
    }

    private static void write(String pkg, List<String> symbols, Map<String, String> ids, Path out) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String symbol : symbols) {
            String[] p = symbol.split(" ", 4);
            if (p.length < 4) continue;
            String linked = ids.get(p[1] + " " + p[2]);
            // A symbol missing from the app's table gets no field.
            if (linked == null) continue;
            String[] l = linked.split(" ", 4);
            // The TreeMap orders the nested classes by type name, while fields keep the library's
            // R.txt order. An int[] value is a bare brace list, so it gets a new int[] prefix.
            types.computeIfAbsent(p[1], t -> new StringBuilder())
                    .append("    public static final ").append(l[0]).append(' ').append(l[2]).append(" = ")
                    .append(l[0].equals("int[]") ? "new int[] " + l[3] : l[3]).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, fields) ->
                src.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n"));
        // For example, package com.example.lib is written to OUT_DIR/com/example/lib/R.java.
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.append("}\n"));
    }
}
