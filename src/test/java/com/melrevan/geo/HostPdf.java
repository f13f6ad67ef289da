// Stand-in for the device's PDF writer under Robolectric (whose PdfDocument is native and writes nothing): a page is a canvas over a bitmap, the file is a plain PDF holding the texts drawn.
package com.melrevan.geo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBitmap;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Use both shadows together ({@code @Config(shadows = {HostPdf.Document.class, HostPdf.TextCanvas.class})}):
 * text drawn into a bitmap is kept in the bitmap's description, so a bitmap drawn on a page (a screen
 * captured into a bitmap, as a device would rasterize it) carries its texts into the PDF.
 */
public final class HostPdf {
    /**
     * The marker placed before each kept text in a bitmap's description. finishPage matches it
     * without its leading newline, because splitting the description on newlines removes that
     * character.
     */
    private static final String TEXT = "\n[text] ";

    /**
     * Not instantiable; the class only groups the two shadows.
     */
    private HostPdf() {
    }

    /** The legacy canvas, which also writes each text it draws into the bitmap it draws on. */
    @Implements(Canvas.class)
    public static class TextCanvas extends ShadowLegacyCanvas {
        /**
         * Each overload first draws as the legacy canvas does, which records the text in the
         * canvas's text history that finishPage reads, and then copies just the drawn characters
         * into the target bitmap.
         */
        @Override
        @Implementation
        protected void drawText(String text, float x, float y, Paint paint) {
            super.drawText(text, x, y, paint);
            keep(text);
        }

        @Override
        @Implementation
        protected void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            super.drawText(text, start, end, x, y, paint);
            // Only start to end is kept, so drawing 2 to 5 of "abcdef" keeps "cde".
            keep(text.subSequence(start, end).toString());
        }

        @Override
        @Implementation
        protected void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            super.drawText(text, index, count, x, y, paint);
            // index and count select the characters: index 2 and count 3 of "abcdef" keep "cde".
            keep(new String(text, index, count));
        }

        @Override
        @Implementation
        protected void drawText(String text, int start, int end, float x, float y, Paint paint) {
            super.drawText(text, start, end, x, y, paint);
            keep(text.substring(start, end));
        }

        /**
         * targetBitmap is read by reflection from the legacy canvas, and a canvas with no bitmap
         * keeps nothing. Texts pile up in the description, so a bitmap drawn into twice carries
         * both sets.
         */
        private void keep(String text) {
            Bitmap target = ReflectionHelpers.getField(this, "targetBitmap");
            if (target != null) ((ShadowBitmap) Shadow.extract(target)).appendDescription(TEXT + text + "\n");
        }
    }

    /** PdfDocument writing a plain PDF: per page the texts drawn on it, then those inside the bitmaps drawn on it. */
    @Implements(PdfDocument.class)
    public static class Document {
        /**
         * The PdfDocument being shadowed; only close uses it.
         */
        @RealObject
        private PdfDocument real;
        /**
         * One content stream per finished page, kept at the same index as its width and height in
         * sizes; writeTo pairs the two lists by position.
         */
        private final List<String> pages = new ArrayList<>();
        private final List<int[]> sizes = new ArrayList<>();
        /**
         * The page handed out by startPage until finishPage accepts it. While it is non-null, both
         * startPage and writeTo refuse to run.
         */
        private PdfDocument.Page current;
        /**
         * The bitmap under the open page's canvas. Bitmaps drawn on that canvas add their
         * descriptions to it, which carries their kept texts onto the page.
         */
        private Bitmap currentBitmap;
        private boolean closed;

        @Implementation
        protected long nativeCreateDocument() {
            return 1;
        }

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            if (closed) throw new IllegalStateException("document is closed!");
            if (current != null) throw new IllegalStateException("Current page not finished!");
            // Each page gets its own bitmap of the page's size, so everything drawn on its canvas
            // lands in that bitmap's description.
            currentBitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
            // Built reflectively around a canvas over the new bitmap. The same object must be
            // handed back to finishPage, which checks identity.
            current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, new Canvas(currentBitmap)), ClassParameter.from(PdfDocument.PageInfo.class, info));
            return current;
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            if (closed) throw new IllegalStateException("document is closed!");
            // Only the page last returned by startPage is accepted; any other page, or a second
            // finish of the same page, throws.
            if (page == null || page != current) throw new IllegalStateException("invalid page");
            // PDF y grows upward from the bottom while canvas y grows downward, so each y is
            // flipped: text drawn at y 100 on a page 792 high is placed at 692.
            int height = page.getInfo().getPageHeight();
            StringBuilder content = new StringBuilder();
            ShadowCanvas canvas = Shadow.extract(page.getCanvas());
            for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
                ShadowCanvas.TextHistoryEvent t = canvas.getDrawnTextEvent(i);
                // A text drawn without a paint is given size 12.
                text(content, t.paint == null ? 12 : t.paint.getTextSize(), t.x, height - t.y, t.text);
            }
            // Texts found inside drawn bitmaps are stacked from 14 below the top edge, at x 4,
            // size 10 and 12 apart: on a page 792 high the first sits at 778 and the next at 766.
            float y = height - 14;
            for (String line : ((ShadowBitmap) Shadow.extract(currentBitmap)).getDescription().split("\n")) {
                // Description lines without the marker, such as the descriptions of the bitmaps
                // themselves, are skipped.
                if (line.startsWith(TEXT.substring(1))) {
                    text(content, 10, 4, y, line.substring(TEXT.length() - 1));
                    y -= 12;
                }
            }
            pages.add(content.toString());
            sizes.add(new int[]{page.getInfo().getPageWidth(), height});
            // Clearing the page lets the next startPage or writeTo proceed.
            current = null;
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            if (closed) throw new IllegalStateException("document is closed!");
            if (current != null) throw new IllegalStateException("Current page not finished!");
            // Objects are numbered in order: 1 is the catalog and 2 the page tree, page i is
            // object 3+2i with its content at 4+2i, and the font comes last at 3+2n. With 2 pages
            // the font is object 7.
            int n = pages.size(), font = 3 + 2 * n;
            List<String> objects = new ArrayList<>();
            objects.add("<< /Type /Catalog /Pages 2 0 R >>");
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < n; i++) kids.append(3 + 2 * i).append(" 0 R ");
            objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
            for (int i = 0; i < n; i++) {
                objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + sizes.get(i)[0] + " " + sizes.get(i)[1]
                        + "] /Resources << /Font << /F1 " + font + " 0 R >> >> /Contents " + (4 + 2 * i) + " 0 R >>");
                // The Length is counted in ISO-8859-1 bytes, the charset that write uses, so it
                // matches the bytes actually written.
                byte[] stream = pages.get(i).getBytes(StandardCharsets.ISO_8859_1);
                objects.add("<< /Length " + stream.length + " >>\nstream\n" + pages.get(i) + "\nendstream");
            }
            objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");

            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            write(pdf, "%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objects.size(); i++) {
                // Each object's byte offset is recorded before the object is written, for the xref
                // table.
                offsets.add(pdf.size());
                write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
            }
            int xref = pdf.size();
            // The table opens with the free entry for object 0, so its size is one more than the
            // object count. Each offset is padded to ten digits, as every xref line needs a fixed
            // width.
            StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            write(pdf, table.toString());
            pdf.writeTo(out);
        }

        @Implementation
        protected void close() {
            closed = true;
            // Also closes the real object's CloseGuard by reflection, so the document is not
            // reported as leaked.
            ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(real, "mCloseGuard"), "close");
        }

        private static void text(StringBuilder content, float size, float x, float y, String text) {
            // Backslashes are escaped first so the escapes then added before parentheses are not
            // doubled. Line breaks become spaces so each text stays one line of the stream.
            String escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replace("\r", " ").replace("\n", " ");
            // Locale.ROOT keeps a dot as the decimal separator whatever the default locale is.
            content.append(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n", size, x, y, escaped));
        }

        private static void write(ByteArrayOutputStream pdf, String s) {
            pdf.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
