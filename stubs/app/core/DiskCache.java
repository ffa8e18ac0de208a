// Stands in for the disk LRU cache's parts that its cleanup task runs: the journal writer, trimming to the size limit, and rewriting the journal once enough operations piled up in it.
package app.core;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DiskCache {
    public final File directory;
    public final File journalFile;
    public final long maxSize;
    /** Each entry's size by key, least recently used first. */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    /** The journal's writer; null once the cache is closed. */
    public Writer writer;
    /** Operations written to the journal since it was last rewritten. */
    public int opCount;

    public DiskCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.maxSize = maxSize;
        this.writer = new BufferedWriter(new FileWriter(this.journalFile, true));
    }

    /** Removes the least recently used entries until the cache fits in maxSize. */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = this.entries.entrySet().iterator();
        while (this.size > this.maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            new File(this.directory, eldest.getKey()).delete();
            this.size -= eldest.getValue();
            it.remove();
            this.opCount++;
            this.writer.append("REMOVE ").append(eldest.getKey()).append('\n');
        }
        this.writer.flush();
    }

    /** Whether the journal holds so many operations that rewriting it is worth it. */
    public boolean needsRebuild() {
        return this.opCount >= 2000 && this.opCount >= this.entries.size();
    }

    /** Rewrites the journal with one line per entry the cache holds. */
    public void rebuild() throws IOException {
        if (this.writer != null) {
            this.writer.close();
        }
        File tmp = new File(this.directory, "journal.tmp");
        try (Writer out = new BufferedWriter(new FileWriter(tmp))) {
            for (Map.Entry<String, Long> entry : this.entries.entrySet()) {
                out.append("CLEAN ").append(entry.getKey()).append(' ').append(String.valueOf(entry.getValue())).append('\n');
            }
        }
        if (!tmp.renameTo(this.journalFile)) {
            throw new IOException("Cannot rewrite " + this.journalFile);
        }
        this.writer = new BufferedWriter(new FileWriter(this.journalFile, true));
    }
}
