/*
 * Shows one application's payment schedule and can export it as a one-page PDF. onCreateView reads
 * the application details from the fragment arguments, fills the header TextViews and starts a
 * fetch whose successful answer fills the on-screen RecyclerView. The create-PDF button starts a
 * second fetch for the same application number. On success, createPdfs inflates a detached copy of
 * this fragment's layout, copies the header fields into it, binds the list and renders it to a
 * bitmap, then writes that bitmap to a PDF file and opens it in a viewer. Both fetches share the
 * progressDialog field, and both onResponse callbacks check isAdded before touching the activity.
 */
package com.melrevan.geo.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melrevan.geo.R
import com.melrevan.geo.adapter.PaymentScheduleAdapter
import com.melrevan.geo.interfaces.ApiClient
import com.melrevan.geo.interfaces.ApiInterface
import com.melrevan.geo.model.GetPaymentSchedule
import com.melrevan.geo.model.PaymentData
import com.melrevan.geo.preference.ImageCompress
import com.melrevan.geo.preference.PrefManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewPaymentScheduleFragment : Fragment() {


    lateinit var prefManager: PrefManager
    /**
     * Replaced by every fetch, so each callback dismisses whichever dialog the field holds when it
     * runs.
     */
    lateinit var progressDialog: ProgressDialog


    lateinit var recyclerView: RecyclerView
    lateinit var tx_name: TextView
    lateinit var tx_scheme: TextView
    lateinit var tx_ledger_type: TextView
    lateinit var tx_application: TextView
    lateinit var btn_create_pdf: Button

    /**
     * Filled from the arguments in onCreateView and read again when building the PDF header. A
     * missing key leaves null, which setText shows as empty text.
     */
    var str_AllotmentNo_C: String? = null
    var str_APP_NO: String? = null
    var str_Category: String? = null
    var str_LEDGER_TYPE: String? = null
    var str_Name: String? = null
    var str_SchemeName: String? = null

    var mCurrentpdfPath: String? = null
    lateinit var imageCompress: ImageCompress


    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {


        val v = inflater.inflate(R.layout.fragment_view_payment_schedule, container, false)
        prefManager = PrefManager(requireActivity())
        recyclerView = v.findViewById<RecyclerView>(R.id.recyclerview_payment_schedule)
        tx_name = v.findViewById<TextView>(R.id.tx_name_schedule)
        tx_scheme = v.findViewById<TextView>(R.id.tx_scheme_schedule)
        tx_ledger_type = v.findViewById<TextView>(R.id.tx_ledger_type_schedule)
        tx_application = v.findViewById<TextView>(R.id.tx_application_No_schedule)

        btn_create_pdf = v.findViewById<Button>(R.id.create_pdf)
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        str_AllotmentNo_C = requireArguments().getString("AllotmentNo_C")
        str_APP_NO = requireArguments().getString("APP_NO")
        str_Category = requireArguments().getString("Category")
        str_LEDGER_TYPE = requireArguments().getString("LEDGER_TYPE")
        str_Name = requireArguments().getString("Name")
        str_SchemeName = requireArguments().getString("SchemeName")

        tx_name.setText(str_Name)
        tx_scheme.setText(str_SchemeName)
        tx_ledger_type.setText(str_LEDGER_TYPE)
        tx_application.setText(str_APP_NO)

        // Runs after recyclerView is assigned, because the callback writes to it.
        getdatapaymentschedule(str_APP_NO)

        btn_create_pdf.setOnClickListener(object : View.OnClickListener {


            override fun onClick(v: View) {

                // The request inside createpdf uses only the last argument, which here is the
                // application number again.
                createpdf(
                    v,
                    str_AllotmentNo_C,
                    str_APP_NO,
                    str_Category,
                    str_LEDGER_TYPE,
                    str_Name,
                    str_SchemeName,
                    str_APP_NO
                )


            }


        })


        return v
    }

    private fun getdatapaymentschedule(appNo: String?) {
        // Both this fetch and the one in createpdf send the enc_key string resource together with
        // the application number; a null appNo is passed through as is.
        val apiInterface: ApiInterface = ApiClient.getClient()!!.create(ApiInterface::class.java)
        val call: Call<PaymentData?>? = apiInterface.get_payment_schedule(
            java.lang.String.valueOf(getString(R.string.enc_key)),
            appNo,
        )
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.setMessage("Loading progress...")
        progressDialog.setCancelable(false) // disable dismiss by tapping outside of the dialog
        // The user cannot cancel the dialog, so every onResponse and onFailure path below ends by
        // dismissing it.
        progressDialog.show()

        // Retrofit delivers these callbacks on the Android main thread, so views can be touched
        // directly.
        call!!.enqueue(object : Callback<PaymentData?> {

            override fun onResponse(
                call: Call<PaymentData?>,
                response: Response<PaymentData?>
            ) {
                Log.i("datata", Gson().toJson(response.body()))
                // The screen may be left before the answer comes.
                if (!isAdded) {
                    progressDialog.dismiss()
                    return
                }
                // requireActivity is called past this point and throws once the fragment is
                // detached; the isAdded check above keeps it from being reached then.
                if (response.isSuccessful) {
                    progressDialog.dismiss()

                    val jsonResponse = response.body()
                    try {
                        // The error field is matched case-insensitively, so "SUCCESS" counts. A
                        // null body or error field throws NullPointerException, which the catch
                        // below only prints, leaving the list empty and showing no toast.
                        if (jsonResponse!!.error!!.equals("Success", ignoreCase = true)) {

                            // A RecyclerView without a LayoutManager shows no rows, so one is set
                            // again on each successful answer.
                            recyclerView.setLayoutManager(
                                LinearLayoutManager(
                                    requireActivity()
                                )
                            ) // Set LayoutManager to your RecyclerView
                            val peymentSchedule = PaymentScheduleAdapter(
                                requireActivity(),
                                requireActivity(),
                                jsonResponse.getGetPaymentSchedule()
                            )
                            recyclerView.adapter = peymentSchedule
                            peymentSchedule.notifyDataSetChanged()


                        } else {
                            progressDialog.dismiss()
                            Toast.makeText(
                                requireActivity(),
                                jsonResponse.error,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        // The dialog was dismissed before the try, so a thrown exception leaves no
                        // dialog open.
                        e.printStackTrace()
                    }
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireActivity(),
                        "No response found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // The toast is skipped if the fragment has been detached by the time the failure
            // arrives.
            override fun onFailure(call: Call<PaymentData?>, t: Throwable) {
                progressDialog.dismiss()
                val ctx = activity ?: return
                Toast.makeText(
                    ctx,
                    t.message,
                    Toast.LENGTH_SHORT
                ).show()
            }


        })
    }


    /**
     * Fetches the schedule afresh instead of reusing the adapter on screen, then builds and opens
     * the PDF from the answer.
     */
    private fun createpdf(
        view: View,
        allotmentNo: String?,
        appNo: String?,
        category: String?,
        ledgerType: String?,
        name: String?,
        schemeName: String?,
        scheduleAppNo: String?
    ) {



        val apiInterface: ApiInterface = ApiClient.getClient()!!.create(ApiInterface::class.java)
        val call: Call<PaymentData?>? = apiInterface.get_payment_schedule(
            java.lang.String.valueOf(getString(R.string.enc_key)),
            scheduleAppNo,
        )
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.setMessage("Loading progress...")
        progressDialog.setCancelable(false) // disable dismiss by tapping outside of the dialog
        progressDialog.show()

        call!!.enqueue(object : Callback<PaymentData?> {

            override fun onResponse(
                call: Call<PaymentData?>,
                response: Response<PaymentData?>
            ) {
                Log.i("datata", Gson().toJson(response.body()))
                // The screen may be left before the answer comes.
                if (!isAdded) {
                    progressDialog.dismiss()
                    return
                }
                if (response.isSuccessful) {
                    progressDialog.dismiss()

                    // createPdfs runs on the main thread inside this callback, so inflation,
                    // drawing, file writing and the viewer launch all finish before onResponse
                    // returns.
                    val jsonResponse = response.body()
                    try {
                        // Only IOException from writing the file is caught and reported in a toast;
                        // a null body or error field throws out of this callback.
                        if (jsonResponse!!.error!!.equals("Success", ignoreCase = true)) {


                            (createPdfs(
                                requireActivity(),
                                jsonResponse.getGetPaymentSchedule(),
                                requireActivity()
                            ))


                        } else {
                            progressDialog.dismiss()
                            Toast.makeText(
                                requireActivity(),
                                jsonResponse.error,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: IOException) {
                        // Reached when createTempFile or writeTo fails; the dialog was already
                        // dismissed above.
                        Toast.makeText(
                            requireActivity(),
                            e.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireActivity(),
                        "No response found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<PaymentData?>, t: Throwable) {
                Toast.makeText(
                    requireActivity(),
                    t.message,
                    Toast.LENGTH_SHORT
                ).show()
                progressDialog.dismiss()
            }


        })

    }


    /**
     * Same capture steps as on screen: measured at the screen width and its full height, then
     * scaled to a fixed square.
     */
    private fun createBitmap(context: Context, view: View, activity: Activity): Bitmap {
        val displayMetrics = DisplayMetrics()

        // Check the Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // getRealMetrics reports the full display size, while the older getMetrics path may
            // report a smaller, decor-adjusted size, so the capture width can differ between the
            // two branches.
            val display = context.display
            // If the context has no display, the metrics keep their defaults.
            display?.getRealMetrics(displayMetrics)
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
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        // The bitmap is the display width by the full content height, because the width was forced
        // with EXACTLY and measuredHeight holds the full content height.
        val canvas = Canvas(bitmap)
        // Each axis is then scaled on its own. A 1080x2600 capture shrinks by about 0.95 across
        // and 0.39 down, while a 1080x600 one is stretched about 1.7 times down.
        view.draw(canvas)

        // Scale bitmap to 1024x1024
        return Bitmap.createScaledBitmap(bitmap, 1024, 1024, true)
    }


    /**
     * Opens the file through the FileProvider authority with a read grant; when no app handles
     * application/pdf, the user gets a toast instead.
     */
    private fun renderPdf(context: Context, file: File) {

        val uri = FileProvider.getUriForFile(
            context,
            "com.melrevan.geo.fileprovider",
            file
        )
        val intent2 = Intent(Intent.ACTION_VIEW)
        intent2.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent2.setDataAndType(uri, "application/pdf")
        try {
            context.startActivity(intent2)
        } catch (e: ActivityNotFoundException) {
            // No app available to open the PDF
            e.message
            Toast.makeText(context, "No app found to open the PDF", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the page from a detached copy of the fragment layout, so the on-screen views are
     * untouched. The copy holds the same children, the create_pdf button included, and all of them
     * are drawn. An IOException from file creation or writing goes back to createpdf.
     */
    @Throws(IOException::class)
    fun createPdfs(
        context: Context,
        list: List<GetPaymentSchedule>,
        activity: Activity
    ) {


        val layoutInflater = LayoutInflater.from(context)
        // With a null parent the root's layout params are dropped; createBitmap sizes the view
        // explicitly instead.
        val view = layoutInflater.inflate(R.layout.fragment_view_payment_schedule, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview_payment_schedule)
        val peymentSchedule = PaymentScheduleAdapter(context, activity, list)
        recyclerView.adapter = peymentSchedule
        val bitmap = createBitmapFromViews(context, view, list, peymentSchedule, activity)

        convertBitmapToPdfs(view, bitmap, context)
    }


    /**
     * The page is always 1024x1024 points because createBitmap returns a bitmap of that size, and
     * drawing the bitmap at 0,0 fills it.
     */
    private fun convertBitmapToPdfs(view: View, bitmap: Bitmap, context: Context) {


        imageCompress = ImageCompress(context)

        // get the date and time
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val currentDateAndTime = sdf.format(Date())
        val iMAGE_NAME = "PDF_" + currentDateAndTime + "_"

        val pdfDocument = PdfDocument()
        val pageInfo =
            PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1)
                .create()
        val page: PdfDocument.Page = pdfDocument.startPage(pageInfo)

        page.getCanvas().drawBitmap(bitmap, 0F, 0F, null)
        pdfDocument.finishPage(page)
        // createTempFile adds a generated part between the PDF_ timestamp prefix and .pdf, so
        // files made within the same second do not collide.
        val image = File.createTempFile(
            iMAGE_NAME,
            ".pdf",
            imageCompress.getDocument()
        )
        // Set before the write, so the path is recorded even if writing fails.
        mCurrentpdfPath = ""
        mCurrentpdfPath = image.getAbsolutePath()
        try {
            FileOutputStream(image).use { out ->
                pdfDocument.writeTo(out)
            }
        } finally {
            // Closed in finally, so the document is released whether or not writing succeeds.
            pdfDocument.close()
        }
        // Only reached after a successful write; an IOException above skips the viewer.
        renderPdf(context, image)


    }


    /**
     * Copies the header fields into the detached layout so the page matches the screen, gives its
     * RecyclerView a LayoutManager and a fresh adapter, then captures the whole layout.
     */
    private fun createBitmapFromViews(
        context: Context,
        view1: View,
        list: List<GetPaymentSchedule>,
        adpter: PaymentScheduleAdapter,
        activity: Activity
    ): Bitmap {

        // The header text comes from the fragment's argument fields, not from the fetched
        // response.
        view1.findViewById<TextView>(R.id.tx_name_schedule).setText(str_Name)
        view1.findViewById<TextView>(R.id.tx_scheme_schedule).setText(str_SchemeName)
        view1.findViewById<TextView>(R.id.tx_ledger_type_schedule).setText(str_LEDGER_TYPE)
        view1.findViewById<TextView>(R.id.tx_application_No_schedule).setText(str_APP_NO)
        val recyclerView: RecyclerView = view1.findViewById(R.id.recyclerview_payment_schedule)
        // requireActivity succeeds here because onResponse checked isAdded earlier in the same
        // main-thread callback.
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                requireActivity()
            )
        ) // Set LayoutManager to your RecyclerView
        val peymentSchedule = PaymentScheduleAdapter(context, activity, list)
        recyclerView.adapter = peymentSchedule
        peymentSchedule.notifyDataSetChanged()



        // Measure, lay out and draw the whole page view
        return createBitmap(context, view1, activity)

    }
}
