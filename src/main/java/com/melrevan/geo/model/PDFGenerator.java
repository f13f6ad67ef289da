/*
 * Builds PDF files from on-screen content with Android's PdfDocument. The screenshot helpers turn
 * a view or a scroll view's content into a bitmap. saveImageToPDF writes that bitmap as a one-page
 * PDF into the public Documents directory, under a millisecond timestamp name. generatePDF draws a
 * receipt page at fixed coordinates and writes it to a caller-supplied file. It reads the activity
 * and scaledbmp fields, so those must be set before it is called. createImageFile makes a uniquely
 * named .pdf file and records its path in mCurrentpdfPath.
 */
package com.melrevan.geo.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.melrevan.geo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PDFGenerator {

    Context context;
    Activity activity;

    private File mFile;
    String mCurrentpdfPath;
    /**
     * Page size used only by generatePDF; the coordinates drawn there, up to x 790 and y 1040,
     * assume these dimensions.
     */
    int pageHeight = 1120;
    int pagewidth = 792;
    Bitmap scaledbmp;
    String strstatus;
    private Context mContext;
    private static String TAG = "PDFGenerator";
    public PDFGenerator(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The page is sized to the bitmap. The bitmap is drawn at its own size over the whole page, so
     * it covers the view drawing wherever it is opaque. Every exception is printed and swallowed,
     * so the caller gets no sign of failure.
     */
    public void saveImageToPDF(View rootView, Bitmap bitmap) {
        File Root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        if (!Root.exists()) {
            Root.mkdirs();
        }
        try {
            // The name comes from the current milliseconds. If a file with that name already
            // exists, as with two calls in the same millisecond, nothing is written.
            mFile = new File(Root + "/", System.currentTimeMillis() + ".pdf");
            if (!mFile.exists()) {

                PdfDocument document = new PdfDocument();

                int with = bitmap.getWidth();
                int height = bitmap.getHeight();

                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(with, height, 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                android.graphics.Canvas canvas = page.getCanvas();

                rootView.draw(canvas);
                // A null source rect means the whole bitmap. The destination matches the bitmap's
                // size, so no scaling happens.
                canvas.drawBitmap(bitmap, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);

                document.finishPage(page);
                try {
                    mFile.createNewFile();
                    try (OutputStream out = new FileOutputStream(mFile)) {
                        document.writeTo(out);
                    }
                    Log.e(TAG, "Pdf Saved at:" + mFile.getAbsolutePath());
                    Toast.makeText(mContext, "Pdf Saved at:" + mFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs in finally, so the document is released even when creating or writing
                    // the file fails.
                    document.close();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Turns the drawing cache on and leaves it on. The bitmap returned is the view's own cache,
     * not a separate copy.
     */
    public Bitmap getViewScreenShot(View rootView) {
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        return rootView.getDrawingCache();
    }

    /**
     * Measures the first child because a ScrollView's content lives there and can be taller than
     * the visible area. For example, a 1080 by 3000 child gives a 1080 by 3000 bitmap. A scroll
     * view with no child fails here.
     */
    public Bitmap getScrollViewScreenShot(ScrollView scrollView) {
        int height = scrollView.getChildAt(0).getHeight();
        int width = scrollView.getChildAt(0).getWidth();
        return getBitmapFromView(scrollView, height, width);
    }

    /**
     * Takes height before width, then passes them to createBitmap in width, height order. If the
     * view has no background, the canvas is filled white first so areas the view leaves undrawn
     * come out white.
     */
    public Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Lays out one 792 by 1120 page. Apart from the header and footer strings, the values drawn
     * are fixed literal text.
     */
    public void generatePDF(File paymentDocument) {

        Toast.makeText(activity, "Test Ok", Toast.LENGTH_SHORT).show();

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        PdfDocument.PageInfo mypageInfo = new PdfDocument.PageInfo.Builder(pagewidth, pageHeight, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(mypageInfo);
        Canvas canvas = myPage.getCanvas();
        // Logo at (56, 40); the header text starts at x 209 so it sits to the right of the logo.
        canvas.drawBitmap(scaledbmp, 56, 40, paint);
        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        title.setTextSize(18);
        title.setColor(ContextCompat.getColor(activity, R.color.black));
        // The header lines are 20 units apart, from y 60 to 120, beneath which a rule runs across
        // the page at y 150.
        canvas.drawText(activity.getString(R.string.appnamehindi), 209,60, title);
        canvas.drawText(activity.getString(R.string.appaddress), 209, 80, title);
        canvas.drawText(activity.getString(R.string.appemail), 209, 100, title);
        canvas.drawText(activity.getString(R.string.appphone), 209, 120, title);

        canvas.drawLine(2, 150, 790, 150, title);

        Date date = new Date();
        // Day, month and four-digit year, zero-padded and separated by slashes, in the device's
        // default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String dates = dateFormat.format(date);
        System.out.println(dates);

        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        title.setColor(ContextCompat.getColor(activity, R.color.red900));
        title.setTextSize(18);
        // Label at x 600 and value at x 660 share the y 180 baseline.
        canvas.drawText("Date :-", 600, 180, title);
        canvas.drawText(dates, 660, 180, title);

        canvas.drawText("Name :", 80, 200, title);
        canvas.drawText("prefManager.getUsersName()", 180, 200, title);
        canvas.drawText("Contact :", 80, 225, title);
        canvas.drawText(" prefManager.getPhone1_V()", 180, 225, title);
        canvas.drawText("Email Id :", 80, 250, title);
        canvas.drawText("prefManager.getEMail_V()", 180, 250, title);
        canvas.drawText("Address :", 80, 275, title);
        canvas.drawText("prefManager.getDistrictID()", 180, 275, title);

        canvas.drawLine(50, 300, 760, 300, title);


        title.setTextSize(18);
        // Each receipt row puts its label at x 345 and its value at x 525, and the rows step down
        // 40 units from y 420 to y 660.
        canvas.drawText("Receipt Number", 345, 420, title);
        canvas.drawText("txnReferenceNo", 525, 420, title);

        title.setTextSize(18);
        canvas.drawText("Paid Amount", 345, 460, title);
        canvas.drawText("txnAmount", 525, 460, title);


        strstatus = "authStatus";
        title.setTextSize(18);
        canvas.drawText("Payment Status", 345, 500, title);
        canvas.drawText(strstatus, 525, 500, title);

        title.setTextSize(18);
        canvas.drawText("Scheme Name", 345, 540, title);
        canvas.drawText("prefManager.getScheme_name()", 525, 540, title);

        title.setTextSize(18);
        canvas.drawText("House No", 345, 580, title);
        canvas.drawText("prefManager.getHouseNo_C()", 525, 580, title);

        title.setTextSize(18);
        canvas.drawText("Division", 345, 620, title);
        canvas.drawText("prefManager.getDivisionName()", 525, 620, title);

        title.setTextSize(18);
        canvas.drawText("Allottee Number", 345, 660, title);
        canvas.drawText("prefManager.getAllottee_no()", 525, 660, title);

        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Log.e("Allottee", "timeStamp");

        title.setTextSize(18);
        title.setColor(ContextCompat.getColor(activity, R.color.black));
        canvas.drawText("This is a computer generated invoice and needs no signature", 180, 960, title);

        canvas.drawLine(4, 980, 790, 980, title);
        canvas.drawText(activity.getString(R.string.appnamehindi), 180, 1000, title);
        canvas.drawText(activity.getString(R.string.appemail), 180, 1020, title);
        canvas.drawText(activity.getString(R.string.appphone), 180, 1040, title);

        pdfDocument.finishPage(myPage);
        Log.e("Number", "timeStamp");

        // Files.newOutputStream creates the file or truncates an existing one.
        try (OutputStream out = Files.newOutputStream(paymentDocument.toPath())) {
            pdfDocument.writeTo(out);
            Toast.makeText(activity, "PDF file generated successfully.", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            Toast.makeText(activity, "PDF file generated successfully."+e, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // Closes the document once the write attempt has finished, successfully or with an
        // IOException.
        pdfDocument.close();
    }

    /**
     * createTempFile inserts generated characters between the prefix and ".pdf", so names stay
     * unique even within the same second. The prefix has the form PDF_yyyyMMddHHmmss_.
     */
    private File  createImageFile(File storageDir) throws IOException {
        Log.e("timeStamp","timeStamp");
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "PDF_" + timeStamp + "_"   ;
        File file= File.createTempFile(imageFileName,".pdf",storageDir);
        Log.e("date",timeStamp);
        Log.e("iamge",""+file);
        mCurrentpdfPath="";
        mCurrentpdfPath=file.getAbsolutePath();
        return file;
    }
}
