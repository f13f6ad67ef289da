/*
 * Starts one request for the report list when the view is created and, when the reply arrives,
 * draws a pie chart from it. onCreateView binds the chart, builds the progress dialog and only
 * then calls getdatafromserver. The Retrofit callback hides the dialog, turns the rows into a map
 * of circle name to row count and hands it to setupPieChart. The rest of the callback only logs
 * and prints subsets of the rows.
 */
package com.melrevan.geo.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.melrevan.geo.R;
import com.melrevan.geo.interfaces.ApiClient;
import com.melrevan.geo.interfaces.ApiInterface;
import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.ListData;
import com.melrevan.geo.model.ReportListData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a pie chart of the report list: one slice per circle, sized by its count of rows.
 */
public class ChartsFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same strings, or the
     * values read back as null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Built in onCreateView before the request starts, because the request shows it at once and
     * both callbacks hide it.
     */
    CustomDailogBox customDailogBox;
    /**
     * Holds one entry per row, in response order and with repeats, so its size equals the number
     * of rows.
     */
    ArrayList<String> circle_list;

    /**
     * Stay null when the fragment was created without an arguments Bundle.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Bound in onCreateView; setupPieChart writes to it when the reply arrives.
     */
    PieChart pieChart;

    /**
     * The framework recreates fragments through this no-argument constructor, so inputs must
     * travel in the arguments Bundle as newInstance does.
     */
    public ChartsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChartsFragment.
     */
    public static ChartsFragment newInstance(String param1, String param2) {
        ChartsFragment fragment = new ChartsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments Bundle is kept across re-creation, where fields set directly would be
        // lost.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the constructor directly rather
        // than through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_charts, container, false);
        pieChart = view.findViewById(R.id.piechart);
        customDailogBox = new CustomDailogBox(requireActivity());
        circle_list = new ArrayList<>();
        // Called last, because the callback uses the chart, the dialog and the list set up above.
        getdatafromserver();
        return view;
    }

    private void getdatafromserver() {
        customDailogBox.showdailog("please wait ......");
        // enqueue runs the call in the background; on Android, Retrofit then delivers onResponse
        // or onFailure on the main thread.
        ApiInterface api = ApiClient.getClient4().create(ApiInterface.class);
        Call<ReportListData> call1 = api.
                getdatafromserver_g("SFA_MPHOUSING675");
        call1.enqueue(new Callback<ReportListData>() {
            @Override
            public void onResponse(Call<ReportListData> call, Response<ReportListData> response) {
                // Returns early when there is no body; assumes a body carries a non-null list.
                customDailogBox.hideprogressdialog();
                // Retrofit leaves the body null for non-2xx replies, so an error status only logs
                // its code and draws nothing.
                if (response.body() == null) {
                    Log.e("response", "No body, code " + response.code());
                    return;
                }
                Log.d("response", new Gson().toJson(response.body()));
                ReportListData reportListData;
                reportListData = response.body();
                Log.d("reportListData", reportListData.getList().toString());
                getCircle(reportListData.getList());
                getDivision();
                // The sets keep each circle and division name once and are only logged.
                Set<String> list_circle = new HashSet<>();
                Set<String> list_division = new HashSet<>();
                for (int i = 0; i < reportListData.getList().size(); i++) {
                    list_circle.add(reportListData.getList().get(i).getCircleNameV());
                    list_division.add(reportListData.getList().get(i).getDivisionNameV());
                }
                // Replaced rather than appended to, so a later response does not add to earlier
                // counts.
                circle_list = new ArrayList<>();
                // circle_list holds each row's circle name, so distinct_count counts the rows per
                // circle.
                for (ListData data : reportListData.getList()) circle_list.add(data.getCircleNameV());
                Log.i("list_circle",String.valueOf(list_circle));
                Log.d("list_division", String.valueOf(list_division));
                //Printing distinct elements of an array using map
                Map<String, Integer> distinct_count = circle_list.stream()
                        .collect(Collectors.groupingBy(Function.identity(), Collectors.summingInt(e -> 1)));
                System.out.println("response" +distinct_count);
                setupPieChart(distinct_count);



                List<ListData> getlist = reportListData.getList().stream().filter(data -> data.getCircleNameV().equalsIgnoreCase("UJJAIN")
                && data.getCircleNameV().equalsIgnoreCase("RATLAM")).collect(Collectors.toList());
                // Matching ignores case, so "Ujjain" and "UJJAIN" both pass.
                List<ListData> listdatas = reportListData.getList().stream()
                        .filter(data -> data.getCircleNameV().equalsIgnoreCase("UJJAIN"))
                        .collect(Collectors.toList());
                listdatas.stream().filter(data -> data.getCircleNameV().equalsIgnoreCase("UJJAIN"))
                        .forEach(data -> System.out.println("get_DivisionNameV"+data.getDivisionNameV()));
                Log.d("listdatas", String.valueOf(listdatas));
                reportListData.getList().stream().filter(data -> data.getCircleNameV().equalsIgnoreCase("UJJAIN"))
                        .forEach(data -> System.out.println("Ujjain Agency_name"+data.getAgencyNameV()));
            }

            @Override
            public void onFailure(Call<ReportListData> call, Throwable t) {
                // Only closes the dialog and logs; the chart stays without data.
                customDailogBox.hideprogressdialog();
                Log.e("response", "Request failed", t);

            }
        });
    }

    private void getDivision() {



    }

    /**
     * Keeps the rows whose circle equals UJJAIN, ignoring case, and prints them; nothing is
     * returned or stored.
     */
    private void getCircle(List<ListData> list) {
        List<ListData> circle_listdatas = list.stream()
                .filter(data -> data.getCircleNameV().equalsIgnoreCase("UJJAIN"))
                .collect(Collectors.toList());
        System.out.println("circle_listdatas"+circle_listdatas);

    }

    /**
     * One slice per map entry, with the row count as its value and the circle name as its label;
     * {A=2, B=1} gives slices of two thirds and one third. An empty map gives a data set with no
     * entries.
     */
    private void setupPieChart(Map<String, Integer> rowsPerCircle) {
        List<PieEntry> pieEntries = new ArrayList<>();
        for (Map.Entry<String, Integer> circle : rowsPerCircle.entrySet()) {
            pieEntries.add(new PieEntry(circle.getValue(), circle.getKey()));

        }
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        // The data set reuses the palette by slice index modulo its size, so colors repeat when
        // there are more circles than colors.
        pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        PieData pieData = new PieData(pieDataSet);
        pieChart.setData(pieData);
        // Asks the chart to redraw with the new data.
        pieChart.invalidate();

        pieChart.setCenterText("50% \n ");
        // With entry labels off, the circle names appear only in the legend.
        pieChart.setDrawEntryLabels(false);
        pieChart.setContentDescription("");
        pieChart.setEntryLabelTextSize(12);
        // The radius is a percentage of the chart radius, so 75 leaves a ring a quarter of the
        // radius thick.
        pieChart.setHoleRadius(75);
        Legend l = pieChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextSize(12f);
        l.setFormSize(20f);
        l.setFormToTextSpace(2f);
    }
}
