/*
 * Loads a geoid height grid once into a shared singleton: load makes sure a complete copy exists
 * at the target path, then reads it into a padded short array. A file counts as complete only by
 * its exact length. grid stays null until a read succeeds, so callers check loaded first.
 */
package app.listeners;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Loads the EGM96 15-minute geoid grid WW15MGH.DAC: 721 rows of 1440 big-endian 16-bit geoid
 * heights in centimetres, rows from 90N to 90S, columns eastwards from 0E. The grid is kept as
 * {@code grid[3 + column][3 + row]} with three cells of padding on each side (columns wrap around
 * the date line, rows repeat the pole values), so that the bilinear look-up of GPS_info can read
 * the next cell without bounds checks.
 */
public final class RouteDataLoader {

    public static final int ROWS = 721;
    public static final int COLUMNS = 1440;
    public static final int OFFSET = 3;
    /**
     * Exact size of a complete file: 721 × 1440 cells × 2 bytes = 2,076,480 bytes.
     */
    private static final long FILE_LENGTH = (long) ROWS * COLUMNS * 2;

    /**
     * load is synchronized, so concurrent callers wait, and calls after a successful read return
     * at once.
     */
    public static RouteDataLoader instance = new RouteDataLoader();

    public boolean loaded;
    public short[][] grid;
    /** Geoid height in metres used while the grid is not loaded. */
    public double fallbackHeight = 0.0;

    /**
     * Copies the grid from {@code sourcePath} to {@code targetPath} when the target is not a
     * complete copy yet, then reads whichever of the two is complete. Without a complete file the
     * grid stays unloaded.
     */
    public synchronized void load(String sourcePath, String targetPath) {
        if (loaded) {
            return;
        }
        File source = new File(sourcePath);
        File target = new File(targetPath);
        try {
            if (!isComplete(target) && isComplete(source)) {
                copy(source, target);
            }
            // Prefers the copy and falls back to the source; with neither complete, loaded stays
            // false.
            File file = isComplete(target) ? target : isComplete(source) ? source : null;
            if (file != null) {
                grid = read(file);
                loaded = true;
            }
        } catch (IOException e) {
            // An error while copying can leave a partial target; its length then differs from
            // FILE_LENGTH, so the next load copies again.
            loaded = false;
        }
    }

    private static boolean isComplete(File file) {
        return file.isFile() && file.length() == FILE_LENGTH;
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static short[][] read(File file) throws IOException {
        short[][] cells = new short[COLUMNS + 2 * OFFSET][ROWS + 2 * OFFSET];
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 65536))) {
            for (int row = 0; row < ROWS; row++) {
                for (int column = 0; column < COLUMNS; column++) {
                    cells[column + OFFSET][row + OFFSET] = in.readShort();
                }
            }
        }
        for (int row = OFFSET; row < ROWS + OFFSET; row++) {
            for (int pad = 0; pad < OFFSET; pad++) {
                // Column wrap: padding column 0 takes array column 1440, which is data column
                // 1437, so the three left pads hold the last three longitudes and the three right
                // pads hold the first three.
                cells[pad][row] = cells[COLUMNS + pad][row];
                cells[COLUMNS + OFFSET + pad][row] = cells[OFFSET + pad][row];
            }
        }
        // Runs after the wrap and over every column, padding ones included, so the corner cells
        // also get the pole row values.
        for (short[] column : cells) {
            for (int pad = 0; pad < OFFSET; pad++) {
                column[pad] = column[OFFSET];
                column[ROWS + OFFSET + pad] = column[ROWS + OFFSET - 1];
            }
        }
        return cells;
    }
}
