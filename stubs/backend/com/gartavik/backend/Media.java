package com.gartavik.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The placeholder files the replacement backend serves instead of the real media: solid PNG
 * pictures, a captcha PNG with the code drawn in it, a short WAV tone and a small APK (zip) file.
 * All of them are made here in memory; nothing is fetched.
 */
final class Media {

    private Media() {
    }

    /** A 64 x 64 picture of one colour (taken from the name) inside a dark frame. */
    static byte[] placeholderPng(String name) {
        int w = 64, h = 64;
        int colour = 0x404040 | (name.hashCode() & 0xBFBFBF);
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean frame = x < 3 || y < 3 || x >= w - 3 || y >= h - 3;
                px[y * w + x] = frame ? 0x202020 : colour;
            }
        }
        return png(w, h, px);
    }

    /** 3 x 5 digit glyphs, one row of three bits per line. */
    private static final int[][] DIGITS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 2, 2, 2}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    /** The captcha picture: the digits of {@code code} in dark blue on a light background. */
    static byte[] captchaPng(String code, long seed) {
        int scale = 6, w = 20 + code.length() * 4 * scale, h = 5 * scale + 16;
        int[] px = new int[w * h];
        java.util.Random random = new java.util.Random(seed);
        for (int i = 0; i < px.length; i++) {
            px[i] = random.nextInt(12) == 0 ? 0xB0B0B0 : 0xF4F1E0;
        }
        for (int c = 0; c < code.length(); c++) {
            int[] glyph = DIGITS[code.charAt(c) - '0'];
            int ox = 10 + c * 4 * scale, oy = 8 + random.nextInt(3) - 1;
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if ((glyph[row] >> (2 - col) & 1) == 0) {
                        continue;
                    }
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            px[(oy + row * scale + dy) * w + ox + col * scale + dx] = 0x1A3A8A;
                        }
                    }
                }
            }
        }
        return png(w, h, px);
    }

    /** An RGB PNG, 8 bits per channel, no filtering. */
    static byte[] png(int w, int h, int[] rgb) {
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                int p = rgb[y * w + x];
                raw[i++] = (byte) (p >> 16);
                raw[i++] = (byte) (p >> 8);
                raw[i++] = (byte) p;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        putInt(len, 0, (int) crc.getValue());
        out.writeBytes(len);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    /** A 0.2 s mono 8 kHz 8-bit WAV tone whose pitch comes from the name. */
    static byte[] wav(String name) {
        int rate = 8000, n = rate / 5;
        double freq = 330 + Math.abs(name.hashCode() % 400);
        byte[] out = new byte[44 + n];
        byte[] head = "RIFF....WAVEfmt ".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(head, 0, out, 0, 16);
        putIntLe(out, 4, 36 + n);
        putIntLe(out, 16, 16);
        out[20] = 1;
        out[22] = 1;
        putIntLe(out, 24, rate);
        putIntLe(out, 28, rate);
        out[32] = 1;
        out[34] = 8;
        System.arraycopy("data".getBytes(StandardCharsets.US_ASCII), 0, out, 36, 4);
        putIntLe(out, 40, n);
        for (int i = 0; i < n; i++) {
            out[44 + i] = (byte) (128 + 60 * Math.sin(2 * Math.PI * freq * i / rate));
        }
        return out;
    }

    private static void putIntLe(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >>> 8);
        b[at + 2] = (byte) (v >>> 16);
        b[at + 3] = (byte) (v >>> 24);
    }

    /** The update file: a small unsigned APK-shaped zip naming its version. */
    static byte[] apk(String versionName) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(("placeholder update " + versionName + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
