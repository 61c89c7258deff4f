/*
 * Rewrites class files in place so that references to old support-library names point at their
 * AndroidX or Material replacements. main walks the folder given as the first argument and skips
 * any .class file whose bytes lack the text android/support/. It passes each remaining file
 * through ASM: a ClassReader feeds a ClassRemapper, which asks the Remapper for every internal
 * class name and writes the result into a ClassWriter. The Remapper scans MAP in order, so
 * narrower entries must stay above broader ones.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Rewrites, in place, the class files under a folder that were built against the old Android
 * support library (the SmartRefreshLayout AARs that Maven Central serves) to the AndroidX names,
 * as Android's jetifier does. Run by build/aapt.sh: java -cp ASM_JARS Jetify.java FOLDER
 */
public class Jetify {
    /** old name (a class, or a package ending in '/') to new name; the first match wins */
    private static final String[][] MAP = {
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/graphics/", "androidx/core/graphics/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    boolean pkg = m[0].endsWith("/");
                    // Package entries match by prefix. Class entries match the exact name or a
                    // nested class, so android/support/v4/view/ViewPager$OnPageChangeListener
                    // becomes androidx/viewpager/widget/ViewPager$OnPageChangeListener.
                    if (pkg ? name.startsWith(m[0]) : (name.equals(m[0]) || name.startsWith(m[0] + "$"))) {
                        // The tail after the matched prefix is kept. For example,
                        // android/support/v4/view/animation/X hits the second entry before the
                        // broader v4/view/ entry and becomes
                        // androidx/interpolator/view/animation/X.
                        return m[1] + name.substring(m[0].length());
                    }
                }
                return name;
            }
        };
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            // Iterating through an Iterable instead of forEach lets readAllBytes and write throw
            // IOException straight out of main.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                byte[] bytes = Files.readAllBytes(file);
                // ISO-8859-1 maps each byte to one char, so this finds the ASCII prefix in the raw
                // bytes; files without it are never rewritten.
                if (!new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
