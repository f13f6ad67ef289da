/*
 * Lets a user pick a project scheme and a building type, then fetches and lists the matching
 * property units from a web service. onCreate wires the views, starts the scheme request on a
 * shared Volley queue and builds the type spinner. The scheme response fills parallel name and id
 * lists and installs the project spinner. The project and type listeners store the choices in id
 * and selectedTypeID, which the submit button checks before propertype() posts them. The property
 * response appends parsed beans to arrayListhouseDetailBeans, which the inner adapter reads by
 * position to draw each row.
 */
package com.melrevan.geo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melrevan.geo.model.SpinnerModel;
import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.UserPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewDetailsDepartmentDemo extends AppCompatActivity {
    private StringRequest stringRequest;
    private RequestQueue requestQueue;
    /**
     * Both requests are form POSTs to these endpoints, and each response is parsed as a JSON
     * object holding a "List" array.
     */
    private String urlSchemeBy ="https://board.example/service/webservice.asmx/I_NewGetProjectSchemes";
    private  String urlProperyBy="https://board.example/service/webservice.asmx/getdatabypropertytype";
    ArrayAdapter<String> getAllSchemeAdapter,buldingTypeAdapter;
    /**
     * id and name hold the project spinner's current selection; id stays null until the scheme
     * list has loaded and its listener has fired.
     */
    String id, name;
    /**
     * Parallel lists: index i of the names is what the project spinner shows and index i of the
     * ids is its value, so both must always be appended together.
     */
    ArrayList<String> arrayListProjectScemeTrno, arrayListSchemename;
    ArrayList<SpinnerModel> projectList;
    List<String> buildingTypeList;
    com.melrevan.geo.preference.AlertDialogManager alert = new com.melrevan.geo.preference.AlertDialogManager();
    Context context;
    Spinner spnProject, spnType;
    /**
     * Set to "H" or "C" by the type spinner and sent as the tid parameter.
     */
    public String selectedTypeID ="";
    Button btnSubmit;
    public String selectedProjectName ="";
    User user;
    ListView listView;
    /**
     * Backing list shared by the property response, which appends to it, and HouseDetailTask1,
     * which reads it; the submit button clears it.
     */
    ArrayList<HouseDetailBean> arrayListhouseDetailBeans;
    /**
     * Shared scratch field, reassigned for each parsed row and again for each row drawn.
     */
    HouseDetailBean houseDetailBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details_department_demo);
        arrayListSchemename = new ArrayList<>();
        arrayListProjectScemeTrno = new ArrayList<>();
         context = this;
        user = UserPreference.getInstance(this).getPreference();
        btnSubmit = findViewById(R.id.btnSubmit);
        spnProject = findViewById(R.id.spnProject);
        spnType = findViewById(R.id.spnType);


        listView = findViewById(R.id.list);

        // One queue serves both requests, so it must exist before projectSchemes() enqueues below.
        requestQueue = Volley.newRequestQueue(this);

        arrayListhouseDetailBeans = new ArrayList<>();
        // Runs asynchronously; the project spinner has no adapter until the response arrives.
        projectSchemes();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null id means the project list never loaded or nothing was selected, and "0"
                // is the placeholder row, so both count as no project chosen.
                if(id == null || id.equalsIgnoreCase("0")){
                    alert.showAlertDialogNew(context, "Error", "Please select Project", false);
                }else if(spnType.getSelectedItemPosition() == 0){
                    alert.showAlertDialogNew(context, "Error", "Please select Project Type", false);
                }else{
                    propertype();

                }
                // Runs on every click, even after a failed check, right after the request is
                // queued; Volley delivers responses later on the main thread, so the clear happens
                // before the new rows are appended and results do not pile up across submits.
                arrayListhouseDetailBeans.clear();
                // The adapter only exists after a first successful property response, and
                // instanceof is false for null, so this skips the refresh before then.
                if (listView.getAdapter() instanceof HouseDetailTask1) {
                    ((HouseDetailTask1) listView.getAdapter()).notifyDataSetChanged();
                }


            }
        });






        // Index 0 is a placeholder hint; the submit check and the grey styling below both rely on
        // its position.
        buildingTypeList = new ArrayList<String>();
        buildingTypeList.add("Select Type");
        buildingTypeList.add("Residential");
        buildingTypeList.add("Commercial");


                 // Both views are overridden so the placeholder at position 0 shows grey in the
                 // closed spinner and in the dropdown, while real choices show black.
                 buldingTypeAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,buildingTypeList) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;
                textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                if (position == 0) {
                    // Set the hint text color gray
                    textView.setTextColor(Color.GRAY);
                } else {
                    textView.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        buldingTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //set the spinners adapter to the previously created one.
        spnType.setAdapter(buldingTypeAdapter);

        spnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedView, int position, long rowId) {
                // Compares the text, not the position: "Residential" gives "H", and both
                // "Commercial" and the placeholder give "C"; for example, selecting position 2
                // stores "C".
                if (buildingTypeList.get(position).equals("Residential")) {

                    selectedTypeID = "H";
                } else {
                    selectedTypeID = "C";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });


        projectList = new ArrayList<>();
        projectList.add(new SpinnerModel("0", "Select Project"));


    }

    /**
     * Posts the key and the user's accounting center, then on success rebuilds the project spinner
     * from the "List" array with a placeholder pair first so spinner positions and list indexes
     * line up.
     */
    public void projectSchemes() {
        stringRequest = new StringRequest(Request.Method.POST, urlSchemeBy, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("List");
                    projectList.add(new SpinnerModel("0", "Select Project"));
                    // The placeholder goes in before the loop, so each scheme sits at its array
                    // index plus one; a two-item List gives names [Select Project, A, B] and ids
                    // [0, idA, idB].
                    arrayListSchemename.add("Select Project");
                    arrayListProjectScemeTrno.add("0");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // getString throws JSONException if a key is missing, which jumps to the
                        // catch below and skips installing the spinner adapter.
                        String schemeId = object.getString("ProjectSchemeTrno");
                        String schemeName = object.getString("SchemeName");
                        arrayListSchemename.add(schemeName);
                        arrayListProjectScemeTrno.add(schemeId);

                    }

                    getAllSchemeAdapter = new ArrayAdapter<String>(ViewDetailsDepartmentDemo.this,
                            android.R.layout.simple_list_item_1, arrayListSchemename);

                    spnProject.setAdapter(getAllSchemeAdapter);
                    spnProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                            // Position 0 is the "Select Project" placeholder and sets id to "0".
                            name = arrayListSchemename.get(position);
                            id = arrayListProjectScemeTrno.get(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                    alert.showAlertDialogNew(context, "Error", "Unable to load projects", false);
                }
            }


        }, new Response.ErrorListener() {
            // Network errors leave the project spinner without items and show a message.
            @Override
            public void onErrorResponse(VolleyError error) {
                alert.showAlertDialogNew(context, "Error", "Unable to load projects", false);

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Key", "YOUR_API_KEY");
                // Reads the user loaded in onCreate; Volley calls getParams when it builds the
                // request body.
                map.put("AccountingCenterTrno",user.getUserAccountingCenter_Trno_C());
                return map;
            }
        };

        requestQueue.add(stringRequest);
    }
    /**
     * Posts the chosen project id and type code, parses each "List" element into a HouseDetailBean
     * appended to the shared list, then installs a new adapter over that list.
     */
    public void propertype() {
        stringRequest = new StringRequest(Request.Method.POST, urlProperyBy, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("List");

                    // A missing key or a non-integer IID or ID throws and stops parsing; rows
                    // already appended stay in the list, but no new adapter is set.
                    for (int i = 0; i <jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        houseDetailBean = new HouseDetailBean();
                        houseDetailBean.setIID(object.getInt("IID"));
                        Log.e("IID",String.valueOf(object.getInt("IID")));
                        houseDetailBean.setProjectName(object.getString("ProjectName"));
                        houseDetailBean.setBlockname(object.getString("blockname"));
                        houseDetailBean.setFloor(object.getString("floor"));
                        houseDetailBean.setHno(object.getString("hno"));
                        houseDetailBean.setPrice_ID(object.getString("Price_ID"));
                        houseDetailBean.setDescription(object.getString("Description"));
                        houseDetailBean.setImage(object.getString("Image"));
                        houseDetailBean.setSts(object.getString("sts"));
                        houseDetailBean.setID(object.getInt("ID"));
                        houseDetailBean.setKursiarea(object.getString("kursiarea"));
                        houseDetailBean.setCorpratearea(object.getString("corpratearea"));
                        houseDetailBean.setLandarea(object.getString("landarea"));
                        houseDetailBean.setSoldLandType(object.getString("SoldLandType"));
                        Log.e("soldlandtype",object.getString("SoldLandType"));




                        arrayListhouseDetailBeans.add(houseDetailBean);
                    }
                    // A new adapter is made per response, but it wraps the same list object, so
                    // later clears by the submit button reach it through notifyDataSetChanged.
                    HouseDetailTask1 houseDetailTask=new HouseDetailTask1();
                    houseDetailTask.notifyDataSetChanged();
                    listView.setAdapter(houseDetailTask);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }, new Response.ErrorListener() {
            // Errors show a message, and the list stays cleared from the submit.
            @Override
            public void onErrorResponse(VolleyError error) {
                alert.showAlertDialogNew(context, "Error", "Unable to load property details", false);

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Key", "YOUR_API_KEY");
                // Both values are read when the request is sent; submit only calls propertype()
                // after checking that a project and a type were chosen.
                map.put("pid", id);
                map.put("tid", selectedTypeID);

                return map;
            }
        };

        requestQueue.add(stringRequest);
    }



    /**
     * Array adapter over arrayListhouseDetailBeans that binds each bean's text fields into a
     * housetypeview_detail row.
     */
    public class HouseDetailTask1 extends ArrayAdapter<HouseDetailBean> {




        public HouseDetailTask1() {
            super(ViewDetailsDepartmentDemo.this,arrayListhouseDetailBeans.size(), arrayListhouseDetailBeans);
        }

        @Override
        public View getView(final int position1, View convertView, ViewGroup parent) {
            View v = getLayoutInflater().inflate(R.layout.housetypeview_detail, null);
            TextView projectname = v.findViewById(R.id.projectname);
            TextView blockname = v.findViewById(R.id.blockname);
            TextView floor = v.findViewById(R.id.floor);
            TextView houseno = v.findViewById(R.id.houseno);
            TextView priceid = v.findViewById(R.id.priceid);
            TextView description = v.findViewById(R.id.description);
            TextView sts = v.findViewById(R.id.sts);
            TextView kursiarea = v.findViewById(R.id.kursiarea);
            TextView confratearea = v.findViewById(R.id.corpratearea);
            TextView landarea = v.findViewById(R.id.landarea);
            TextView soldlandtype = v.findViewById(R.id.soldlandtype);


            // Reads from the same list the adapter was built over, so the positions the list view
            // asks for match its contents.
            houseDetailBean = arrayListhouseDetailBeans.get(position1);
            projectname.setText(houseDetailBean.getProjectName());
            blockname.setText(houseDetailBean.getBlockname());
            floor.setText("" + houseDetailBean.getFloor());
            houseno.setText("" + houseDetailBean.getHno());
            priceid.setText(houseDetailBean.getPrice_ID());
            description.setText(houseDetailBean.getDescription());
            sts.setText("" + houseDetailBean.getSts());
            kursiarea.setText("" + houseDetailBean.getKursiarea());
            confratearea.setText(houseDetailBean.getCorpratearea());
            landarea.setText("" + houseDetailBean.getLandarea());
            soldlandtype.setText(houseDetailBean.getSoldLandType());
            Log.e("landtype",houseDetailBean.getSoldLandType());

            return v;

        }
    }
}
