// Stand-in for the campus back-end: reads its data files (seed, routes) from the class path.
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** Every resource dir/*suffix on the class path (directories and jars), by file name. */
final class ClassPathFiles {

    private ClassPathFiles() {
    }

    /** File name -> text (UTF-8), sorted by name; where two roots hold the same name the first wins. */
    static Map<String, String> read(String dir, String suffix) {
        Map<String, String> out = new TreeMap<>();
        try {
            Enumeration<URL> roots = ClassPathFiles.class.getClassLoader().getResources(dir);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(url.toURI()).listFiles();
                    if (files == null) {
                        continue;
                    }
                    for (File f : files) {
                        if (f.isFile() && f.getName().endsWith(suffix) && !out.containsKey(f.getName())) {
                            try (InputStream in = f.toURI().toURL().openStream()) {
                                out.put(f.getName(), readAll(in));
                            }
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry entry = entries.nextElement();
                            String name = entry.getName();
                            if (!name.startsWith(dir + "/") || !name.endsWith(suffix)) {
                                continue;
                            }
                            String file = name.substring(dir.length() + 1);
                            if (file.indexOf('/') < 0 && !out.containsKey(file)) {
                                try (InputStream in = jar.getInputStream(entry)) {
                                    out.put(file, readAll(in));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + dir + " from the class path", e);
        }
        return out;
    }

    static String readAll(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
