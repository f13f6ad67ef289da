/*
 * Turns a payment-schedule list into a one-page PDF and opens it in a viewer app. createPdfs
 * inflates a detached page layout and binds the list to its RecyclerView through
 * PaymentScheduleAdapter. It then hands the view to createBitmapFromViews, which rebinds the list
 * and calls createBitmap to measure, lay out, draw and scale the view. convertBitmapToPdfs puts
 * that bitmap on a single page, writes it to a new file, records the path in mCurrentpdfPath and
 * passes the file to renderPdf.
 */
package com.melrevan.geo.interfaces

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.melrevan.geo.R
import com.melrevan.geo.adapter.PaymentScheduleAdapter
import com.melrevan.geo.model.GetPaymentSchedule
import com.melrevan.geo.preference.ImageCompress
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class PDFConverters {

    var pagewidth = 900
    var pageHeight = 1120

    /**
     * Holds the absolute path of the last PDF file created. It is set once the file exists but
     * before its contents are written, so it can name a file whose write failed.
     */
    var mCurrentpdfPath: String? = null
    lateinit var imageCompress: ImageCompress

    /**
     * Renders the whole view off-screen at the display width and returns it squeezed to 800x842
     * pixels, whatever its real size.
     */
    private fun createBitmap(context: Context, view: View, activity: Activity): Bitmap {
        val displayMetrics = DisplayMetrics()

        // Check the Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = context.display
            display?.getRealMetrics(displayMetrics)
            val densityDpi = displayMetrics.densityDpi
        } else {
            // Read display metrics for Android versions < 30
            val display = activity.windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
        }

        // Measure the view at the screen width and at its full height, so that every row is drawn
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )

        // Layout the view
        view.layout(0, 0, displayMetrics.widthPixels, view.measuredHeight)

        // Create bitmap and draw view's content
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        // Scale bitmap to 800x842
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 800, 842, true)

        // Width and height are scaled independently, so the aspect ratio is lost: a 1080x3000
        // capture shrinks by about 0.74 across but by about 0.28 down.
        return scaledBitmap
    }


    private fun renderPdf(context: Context, file: File) {
        val applicationContext = context.applicationContext
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            "com.melrevan.geo.fileprovider",
            file
        )
        val intent2 = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets a non-Activity context start the viewer, and the read grant lets the
        // viewer open the content URI.
        intent2.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent2.setDataAndType(uri, "application/pdf")
        try {
            // If no app handles PDFs, the exception is swallowed and nothing is shown to the user.
            context.startActivity(intent2)
        } catch (e: ActivityNotFoundException) {
            // No app available to open the PDF
        }
    }


    /**
     * An IOException from creating or writing the file propagates to the caller, and the viewer is
     * then not started.
     */
    @Throws(IOException::class)
    fun createPdfs(
        context: Context,
        list: List<GetPaymentSchedule>,
        activity: Activity
    ) {


        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_pdf_page, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview_payment_schedules)
        val peymentSchedule = PaymentScheduleAdapter(context, activity, list)
        recyclerView.adapter = peymentSchedule
        val bitmap = createBitmapFromViews(context, view, list, peymentSchedule, activity)

        convertBitmapToPdfs(bitmap, context, activity)
    }


    private fun convertBitmapToPdfs(bitmap: Bitmap, context: Context, activity: Activity) {


        // Assigned on each call, before the lateinit field is read below.
        imageCompress = ImageCompress(context)

        // get the date and time
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val currentDateAndTime = sdf.format(Date())
        val iMAGE_NAME = "PDF_" + currentDateAndTime + "_"

        val pdfDocument = PdfDocument()
        // The page is sized to the bitmap, 800x842, with page number 1, so drawing the bitmap at
        // 0,0 fills it exactly.
        val pageInfo =
            PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1)
                .create()
        val page: PdfDocument.Page = pdfDocument.startPage(pageInfo)

        page.getCanvas().drawBitmap(bitmap, 0F, 0F, null)
        pdfDocument.finishPage(page)
        // createTempFile adds a generated part between the PDF_ timestamp prefix and .pdf, so two
        // PDFs made within the same second still get distinct names.
        val image = File.createTempFile(
            iMAGE_NAME,
            ".pdf",
            imageCompress.getDocument()
        )
        Log.e("date", currentDateAndTime)
        Log.e("iamge", "" + image)
        mCurrentpdfPath = ""
        mCurrentpdfPath = image.getAbsolutePath()
        try {
            FileOutputStream(image).use { out -> pdfDocument.writeTo(out) }
        } finally {
            // Closing in finally releases the document even when writeTo or the stream fails.
            pdfDocument.close()
        }
        renderPdf(context, image)


    }


    /**
     * Binds a fresh adapter for the same list to the page's RecyclerView, then captures the whole
     * page view, not only the list.
     */
    private fun createBitmapFromViews(
        context: Context,
        view1: View,
        list: List<GetPaymentSchedule>,
        adpter: PaymentScheduleAdapter,
        activity: Activity
    ): Bitmap {



        val view = view1.findViewById<RecyclerView>(R.id.recyclerview_payment_schedules)

        val peymentSchedule = PaymentScheduleAdapter(context, activity, list)
        view.adapter = peymentSchedule
        peymentSchedule.notifyDataSetChanged()



        // Measure, lay out and draw the whole page view
       return  createBitmap(context, view1, activity)

    }
}
