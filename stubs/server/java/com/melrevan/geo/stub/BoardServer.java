// Stand-in for the housing board's web service (webservice.asmx), used by tests and the start command.
package com.melrevan.geo.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Serves every endpoint of interfaces.ApiInterface under /api/webservice.asmx/, answering from the
 * data set in the classpath resources /stubdata/*.json and from what earlier calls stored. Success
 * answers carry status "1" and Error "Success"; failures carry status "0", the reason in Error and
 * an empty array under each list key the caller reads. Placeholder images are served under /images/,
 * uploaded files under the path they were stored at.
 */
public class BoardServer {
    private static final String API = "/api/webservice.asmx/";
    private static final Set<String> SUB_ENGINEER_ROLES = Set.of("100000000000090", "100000000000092", "100000000000065");

    private interface Handler {
        JsonObject handle(Map<String, String> p) throws Fail;
    }

    private static final class Fail extends Exception {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    private record Endpoint(boolean numericStatus, String[] listKeys, Handler handler) {
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final List<String> sms = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> keys = new LinkedHashSet<>();
    private final JsonObject board = load("board.json");
    private final JsonObject users = load("users.json");
    private final JsonObject allot = load("allottees.json");
    private final JsonObject pms = load("pms.json");
    private final JsonArray guests = new JsonArray();
    private final JsonArray uploads = new JsonArray();
    private final Map<String, JsonObject> txns = new LinkedHashMap<>();
    private final Map<String, JsonObject> paymentRefs = new HashMap<>();
    private int nextUploadId = 1;
    private int nextFile = 1;

    private BoardServer(int port) throws IOException {
        for (JsonElement k : arr(board, "keys")) keys.add(k.getAsString());
        for (JsonElement e : arr(pms, "schemes")) {
            JsonObject sc = e.getAsJsonObject();
            for (JsonElement i : arr(sc, "images")) {
                JsonObject img = i.getAsJsonObject();
                addUpload("SubEngg", s(img, "user"), s(sc, "scheme_id"), s(img, "stage"), s(img, "date"), img.getAsJsonArray("paths").deepCopy());
            }
        }
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one) with a fresh copy of the data set. */
    public static BoardServer start(int port) {
        try {
            return new BoardServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the board stand-in", e);
        }
    }

    /** Base URL for ApiClient (System property "geo.api.url"), ending with "/". */
    public String url() {
        return root() + API.substring(1);
    }

    /** Root of the files it serves, for the app's file hosts (System property "geo.files.url"), without a final "/". */
    public String files() {
        return root().substring(0, root().length() - 1);
    }

    public void stop() {
        server.stop(0);
    }

    /** Texts that sendSms accepted, oldest first. */
    public List<String> sentSms() {
        return new ArrayList<>(sms);
    }

    /** A copy of the payment transaction recorded under TXN_ID, or null. */
    public synchronized JsonObject transaction(String txnId) {
        JsonObject t = txns.get(txnId);
        return t == null ? null : t.deepCopy();
    }

    /** The uploads stored so far (site photos, videos, inspections) with the fields they came with, oldest first. */
    public synchronized JsonArray uploads() {
        return uploads.deepCopy();
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // Entry / identity
        on("E_getAllDistrict", "List", p -> ok("List", arr(board, "districts").deepCopy()));
        on("Login_user_android", "GuestUserList", p -> {
            JsonObject c = find(arr(users, "citizens"), "guest_id", q(p, "UserName"));
            need(c != null && s(c, "guest_password").equals(q(p, "Password")), "Invalid User Id or Password");
            JsonObject a = need(allottee(s(c, "APP_NO")), "No Record Found");
            JsonObject u = pick(c, "guest_id", "guest_password", "guest_dob", "APP_NO");
            put(u, a, "guest_fullname=Name_V", "guest_mobile=Phone1_V", "DivisionName_V", "allottee_no=AllotmentNo_C",
                    "Category", "EMail_V=EMAIL_V", "HouseNo_C", "LEDGER_TYPE", "Phone1_V", "rowid", "scheme_name=SchemeName_V");
            return ok("GuestUserList", one(u));
        });
        on("H_NewLogin", "List", p -> {
            JsonObject u = find(arr(users, "em_users"), "Users_id", q(p, "UserName"));
            need(u != null && s(u, "EncryptedPassword").equals(q(p, "Password")), "Invalid User Name or Password");
            return ok("List", one(u.deepCopy()));
        });
        on("loginpmsuser", "pms_userlogin", p -> {
            JsonObject u = find(arr(users, "pms_users"), "uid", q(p, "uid"));
            need(u != null && s(u, "password").equals(q(p, "pass")) && s(u, "password").equals(q(p, "pass1")), "Invalid User Id or Password");
            return ok("pms_userlogin", arr(u, "roles").deepCopy());
        });
        on("F_SubmitUserDetail", "userdata", p -> {
            String name = q(p, "FullName").trim(), mobile = q(p, "MobileNum").trim();
            need(!name.isEmpty() && !mobile.isEmpty(), "Name and Mobile Number are required");
            JsonObject d = need(find(arr(board, "districts"), "did", q(p, "DistrictID")), "Invalid District");
            JsonObject g = find(guests, "MobileNum", mobile);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("ID", guests.size() + 1);
                guests.add(g);
            }
            g.addProperty("FullName", name);
            g.addProperty("Email", q(p, "Email").trim());
            g.addProperty("MobileNum", mobile);
            g.addProperty("DistrictID", d.get("did").getAsInt());
            return ok("userdata", one(g.deepCopy()));
        });

        // Allottee records
        on("get_allottee_record__android", "Listdataallottee", p -> ok("Listdataallottee", nonEmpty(rows(arr(allot, "allottees"),
                a -> s(a, "Phone1_V").equals(q(p, "mobileNo").trim()),
                a -> pick(a, "Name=Name_V", "APP_NO", "SchemeName=SchemeName_V", "Category", "ProjectSchemes_TRNO_C",
                        "ProjectCategory_TRNO_C", "AllotmentNo_C", "LEDGER_TYPE")))));
        on("allotteeDUE_recordData__android", "DueAmt,make_paymentDetails", p -> {
            JsonObject a = application(p);
            JsonObject pay = pick(a, "rowid", "ApplicationReceived_TRNO_C=APP_NO", "Name_V", "mobile=Phone1_V", "AccountCode",
                    "AllotmentNo_C", "EMAIL_ID=EMAIL_V", "Column1=LEDGER_TYPE", "Column2=HouseNo_C");
            pay.addProperty("Amount", dueTotal(s(a, "APP_NO")));
            pay.addProperty("ReceiptUrl", "");
            return ok("DueAmt", arr(obj(allot, "dues"), s(a, "APP_NO")).deepCopy(), "make_paymentDetails", one(pay));
        });
        on("allottee_recordData__android", "Listdataallottee",
                p -> ok("Listdataallottee", nonEmpty(arr(obj(allot, "history"), s(application(p), "APP_NO")).deepCopy())));
        on("G_Payment_Schedule", "get_Payment_Schedule", p -> {
            JsonObject a = need(allottee(q(p, "app")), "No Record Found");
            return ok("get_Payment_Schedule", nonEmpty(arr(obj(allot, "schedule"), s(a, "APP_NO")).deepCopy()));
        });
        on("s_ladger", "SFS_Ledger_header", p -> {
            JsonObject a = need(allottee(q(p, "app")), "No Record Found");
            JsonObject h = need(obj(obj(allot, "ledger_costs"), s(a, "APP_NO")), "No Record Found").deepCopy();
            put(h, a, "Scheme=SchemeName_V", "ApplicationReceived_TRNO_C=APP_NO", "House=HouseNo_C", "AName=Name_V",
                    "Address1=ADDRESS1_V", "Address2=ADDRESS2_V", "AllotNo=AllotmentNo_C");
            h.addProperty("BalanceAmount_F", dueTotal(s(a, "APP_NO")));
            return ok("ledger_type", s(a, "LEDGER_TYPE"), "SFS_Ledger_header", one(h));
        });
        on("get_ledger_data", "dataset1,dataset2,dataset3,dataset4", p -> {
            JsonObject a = application(p);
            JsonObject l = need(obj(obj(allot, "ledger"), s(a, "APP_NO")), "No Record Found");
            return ok("ledger_type", s(a, "LEDGER_TYPE"), "dataset1", arr(l, "dataset1").deepCopy(), "dataset2", arr(l, "dataset2").deepCopy(),
                    "dataset3", arr(l, "dataset3").deepCopy(), "dataset4", new JsonArray());
        });
        on("GetpandingPayment", "Pending_Payment,GetpandingPayments_list", p -> {
            JsonObject a = need(resolve(q(p, "UserName")), "No Record Found");
            JsonArray pending = new JsonArray();
            for (JsonObject t : txns.values()) {
                if (s(t, "APP_NO").equals(s(a, "APP_NO")) && !"Y".equals(s(t, "TRANS_STATUS"))) {
                    pending.add(pick(t, "TXN_ID", "APP_NO", "TXN_AMOUNT", "TRANS_STATUS", "TRANS_DT"));
                }
            }
            need(pending.size() > 0, "No Pending Payment");
            return ok("Pending_Payment", pending, "GetpandingPayments_list", pending.deepCopy());
        });

        // Payment-gateway bookkeeping
        on("InsertpaymentDatanewAndroid", "", p -> {
            need(allottee(q(p, "App_No")), "No Record Found");
            need(!q(p, "Payment_Ref_No").isBlank(), "Payment Reference No. is required");
            double amount = amount(q(p, "Amount"));
            JsonObject r = new JsonObject();
            for (String k : new String[]{"App_No", "Atype", "Paid_Status", "CRT_BY"}) r.addProperty(k, q(p, k));
            r.addProperty("Amount", amount);
            paymentRefs.put(q(p, "Payment_Ref_No"), r);
            return ok();
        });
        on("make_payment_value_android", "make_paymentDetails", p -> {
            JsonObject r = paymentRefs.get(q(p, "Payment_Ref_No"));
            need(r != null && s(r, "App_No").equals(q(p, "App_No")), "No Record Found");
            JsonObject a = need(allottee(q(p, "App_No")), "No Record Found");
            JsonObject d = pick(a, "rowid", "ApplicationReceived_TRNO_C=APP_NO", "Name_V", "mobile=Phone1_V", "AccountCode",
                    "AllotmentNo_C", "EMAIL_ID=EMAIL_V", "Column2=LEDGER_TYPE");
            d.addProperty("Amount", (int) Math.round(r.get("Amount").getAsDouble()));
            d.addProperty("ReceiptUrl", "");
            d.addProperty("Column1", q(p, "Payment_Ref_No"));
            return ok("make_paymentDetails", one(d));
        });
        on("BillpaymentactionInsert_android", "", p -> {
            String id = q(p, "TXN_ID").trim();
            need(!id.isEmpty(), "TXN_ID is required");
            need(!txns.containsKey(id), "Duplicate Transaction");
            JsonObject a = resolve(q(p, "APPLICATION_RECEIVED_TXNO"));
            a = need(a != null ? a : resolve(q(p, "ALLOTTEE_NO")), "No Record Found");
            JsonObject t = newTxn(id, a, amount(q(p, "TXN_AMOUNT")));
            for (String k : new String[]{"PAYMENT_TYPE", "PAYMENT_FOR", "ACCOUNT_CODE", "BANK_REQUEST_CODE", "MOBILENO", "EMAIL_ID", "BANK_ID", "CRT_BY", "Paymentby_W_M"}) {
                t.addProperty(k, q(p, k));
            }
            return ok();
        });
        on("UpdatePgtxnrRequestString", "", p -> {
            JsonObject t = txn(p, "BANK_REQUEST_CODE");
            t.addProperty("BANK_REQUEST_CODE", q(p, "BANK_REQUEST_CODE"));
            t.addProperty("UPDT_BY", q(p, "UPDT_BY"));
            return ok();
        });
        on("update_paymentactionSuccess_android", "", p -> {
            need("Y".equalsIgnoreCase(q(p, "TRANS_STATUS")), "Invalid Transaction Status");
            need("0300".equals(field(q(p, "BANK_RESPONSE_CODE"), 14)), "Payment Not Verified");
            JsonObject t = txn(p, "BANK_RESPONSE_CODE");
            if (!"Y".equals(s(t, "TRANS_STATUS"))) {
                t.addProperty("TRANS_STATUS", "Y");
                t.addProperty("RECEIPT_NO", q(p, "RECEIPT_NO"));
                t.addProperty("BANK_RESPONSE_CODE", q(p, "BANK_RESPONSE_CODE"));
                t.addProperty("UPDATE_DCT_FLAG", q(p, "UPDATE_DCT_FLAG"));
                t.addProperty("TRANS_DT", now());
                applyPayment(t);
            }
            return ok();
        });
        on("update_dct_android", "", p -> {
            JsonObject t = need(txns.get(q(p, "TXN_ID").trim()), "Transaction Not Found");
            need("Y".equals(s(t, "TRANS_STATUS")), "Payment Not Successful");
            t.addProperty("UPDATE_DCT_FLAG", "Y");
            t.addProperty("PaymentRefNo", q(p, "PaymentRefNo"));
            return ok();
        });
        on("getPayment_successfull_android", "getPayment_successfull", p -> {
            JsonObject t = txns.get(q(p, "TXN_ID").trim());
            need(t != null && "Y".equals(s(t, "TRANS_STATUS")), "No Record Found");
            JsonObject r = pick(need(allottee(s(t, "APP_NO")), "No Record Found"), "Name_V", "APP_NO", "SchemeName=SchemeName_V", "Category",
                    "ProjectSchemes_TRNO_C", "ProjectCategory_TRNO_C", "AllotmentNo_C", "EMAIL_ID=EMAIL_V", "MOBILE_NO=Phone1_V", "HouseNo_C");
            put(r, t, "TXN_ID", "TRANS_DT", "PAYMENT_APPROVAL_STATUS=TRANS_STATUS");
            r.addProperty("TXN_AMOUNT", (int) Math.round(t.get("TXN_AMOUNT").getAsDouble()));
            return ok("getPayment_successfull", one(r));
        });
        on("UpdatePGTXNFailed_Detail_android", "", p -> {
            JsonObject t = txn(p, "BANK_RESPONSE_CODE");
            need(!"Y".equals(s(t, "TRANS_STATUS")), "Payment Already Successful");
            t.addProperty("TRANS_STATUS", "N");
            t.addProperty("RECEIPT_NO", q(p, "RECEIPT_NO"));
            t.addProperty("BANK_RESPONSE_CODE", q(p, "BANK_RESPONSE_CODE"));
            return ok();
        });

        // Quick pay, SMS, change of mobile number
        on("CheckAllotteeMobileNo", "", p -> {
            JsonObject a = find(arr(allot, "allottees"), "AllotmentNo_C", q(p, "allotteeId"));
            need(a != null && s(a, "Phone1_V").equals(q(p, "mobileNo").trim()), "Mobile No. is not registered with this Allottee Id");
            return ok();
        });
        on("sendSms", "", p -> {
            need(q(p, "Mobileno").trim().matches("\\d{10}"), "Invalid Mobile No.");
            need(!q(p, "sms").isBlank(), "Message is empty");
            sms.add(q(p, "sms"));
            return ok();
        });
        endpoints.put("get_change_number_android", new Endpoint(true, new String[]{"List"}, p -> {
            String[][] match = {{"city_name", "CITY_V", "districtname"}, {"ownername", "Name_V"}};
            String[][] exact = {{"allotteeID", "AllotmentNo_C"}, {"houseno", "HouseNo_C"}, {"emailID", "EMAIL_V"}, {"phone", "Phone1_V"}};
            need(p.keySet().stream().anyMatch(k -> !k.equals("Key") && !q(p, k).isBlank()), "Enter details to search");
            return ok("List", nonEmpty(rows(arr(allot, "allottees"), a -> {
                for (String[] m : match) {
                    String v = q(p, m[0]).trim().toLowerCase(Locale.ROOT);
                    if (!v.isEmpty() && !s(a, m[1]).toLowerCase(Locale.ROOT).contains(v) && (m.length < 3 || !s(a, m[2]).toLowerCase(Locale.ROOT).contains(v))) return false;
                }
                for (String[] m : exact) {
                    String v = q(p, m[0]).trim();
                    if (!v.isEmpty() && !s(a, m[1]).equalsIgnoreCase(v)) return false;
                }
                return true;
            }, a -> pick(a, "AllotmentNo_C", "Name_V", "FatherORHusbandName_V", "HouseNo_C", "SchemeName_V", "SchemeLoc_V",
                    "SchemeType", "ADDRESS1_V", "CITY_V", "districtname", "EMAIL_V"))));
        }));

        // Properties (guest search, EM screens)
        on("advance_search", "advance_search_data", p -> {
            String location = q(p, "location").trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(board, "properties")) {
                JsonObject pr = e.getAsJsonObject(), pj = project(pr), d = find(arr(board, "districts"), "did", s(pj, "did"));
                int sts = pr.get("sts").getAsInt();
                if ((sts != 1 && sts != 2)
                        || (!any(q(p, "housetype")) && !s(pr, "housetype").equalsIgnoreCase(q(p, "housetype").trim()))
                        || (!any(q(p, "type")) && !s(pr, "PropertyType").equalsIgnoreCase(q(p, "type").trim()))
                        || (!any(q(p, "sub_type")) && !s(pr, "Category").equalsIgnoreCase(q(p, "sub_type").trim()))
                        || (!anyId(q(p, "districtID")) && !s(pj, "did").equals(q(p, "districtID").trim()))
                        || (anyId(q(p, "districtID")) && !any(q(p, "districtname")) && !s(d, "DistrictName").equalsIgnoreCase(q(p, "districtname").trim()))
                        || (!location.isEmpty() && !(s(pj, "SchemeLoc") + "|" + s(pj, "SchemeName") + "|" + s(d, "DistrictName")).toLowerCase(Locale.ROOT).contains(location))) {
                    continue;
                }
                out.add(propertyRow(pr, out.size() + 1));
            }
            return ok("advance_search_data", nonEmpty(out));
        });
        on("I_NewGetProjectSchemes", "List", p -> ok("List", nonEmpty(rows(arr(board, "projects"),
                pj -> s(pj, "AccountingCenterTrno").equalsIgnoreCase(q(p, "AccountingCenterTrno").trim()),
                pj -> pick(pj, "SchemeName", "ProjectSchemeTrno")))));
        on("C_GetProject_app", "List", p -> ok("List", nonEmpty(rows(arr(board, "projects"),
                pj -> s(pj, "did").equals(q(p, "districtId").trim()),
                pj -> pick(pj, "ID", "SchemeName_V=SchemeName", "SchemeLoc_V=SchemeLoc", "ReraReg_no_C")))));
        on("getdatabyprotype_android", "List", p -> {
            // pid: the scheme's ProjectSchemeTrno (I_NewGetProjectSchemes) or its ID (C_GetProject_app); no tid: every type
            JsonObject byTrno = find(arr(board, "projects"), "ProjectSchemeTrno", q(p, "pid"));
            JsonObject pj = need(byTrno != null ? byTrno : find(arr(board, "projects"), "ID", q(p, "pid")), "No Record Found");
            return ok("List", nonEmpty(rows(arr(board, "properties"),
                    pr -> s(pr, "project").equals(s(pj, "ID")) && (any(q(p, "tid")) || s(pr, "housetype").equalsIgnoreCase(q(p, "tid").trim())),
                    pr -> {
                        JsonObject r = pick(pr, "blockname=block", "floor", "hno", "Price_ID=Price", "Description", "sts", "IID",
                                "kursiarea", "corpratearea", "landarea", "SoldLandType");
                        r.addProperty("ProjectName", s(pj, "SchemeName"));
                        r.addProperty("ID", pj.get("ID").getAsInt());
                        r.addProperty("Image", join(arr(pr, "images"), false));
                        return r;
                    })));
        });
        on("updatehouse", "", p -> {
            JsonObject pr = need(find(arr(board, "properties"), "hno", q(p, "hno")), "House Not Found");
            String sts = q(p, "sts").trim();
            need(sts.equals("1") || sts.equals("2"), "Please select Vacant or Sell");
            need(pr.get("sts").getAsInt() != 3, "Property already sold");
            pr.addProperty("sts", Integer.parseInt(sts));
            return ok();
        });
        on("submitsts", "", p -> {
            JsonObject pr = need(find(arr(board, "properties"), "IID", q(p, "iid")), "Property Not Found");
            need(pr.get("sts").getAsInt() != 3, "Property already sold");
            pr.addProperty("sts", 3);
            return ok();
        });
        on("submitsoldlandvalue", "", p -> {
            JsonObject pr = need(find(arr(board, "properties"), "IID", q(p, "iid")), "Property Not Found");
            need(pr.get("sts").getAsInt() != 3, "Property already sold");
            pr.addProperty("Price", amount(q(p, "price")));
            pr.addProperty("sts", 3);
            return ok();
        });
        on("G_UIN", "get_propertys", p -> {
            JsonObject pr = need(find(arr(board, "properties"), "IID", q(p, "IID")), "Property Not Found");
            JsonObject pj = project(pr);
            String pid = q(p, "Project_ID").trim();
            need(anyId(pid) || pid.equals(s(pj, "ID")) || pid.equals(s(pj, "ProjectSchemeTrno")), "Property is not in this Project");
            for (String path : store("uin/" + s(pr, "IID"), q(p, "Image123"), ".jpg")) arr(pr, "images").add(path);
            if (!q(p, "lat").isBlank()) pr.addProperty("lat", q(p, "lat").trim());
            if (!q(p, "lng").isBlank()) pr.addProperty("lng", q(p, "lng").trim());
            return ok("get_propertys", one(propertyRow(pr, 1)));
        });

        // Home sliders
        on("get_Main_slider_Project", "Main_slider_Project", p -> ok("Main_slider_Project", slider("Main_slider_Project")));
        on("get_Upcoming_Projects", "Upcoming_Projects,Prestigious_Project",
                p -> ok("Upcoming_Projects", slider("Upcoming_Projects"), "Prestigious_Project", slider("Prestigious_Project")));
        on("get_Prestigious_Project", "Prestigious_Project", p -> ok("Prestigious_Project", slider("Prestigious_Project")));
        on("G_UploadImage_slider", "Main_slider_Project", p -> {
            need(!q(p, "user_id").isBlank(), "User Id is required");
            List<String> paths = store("slider/" + q(p, "user_id").trim(), q(p, "Image"), ".jpg");
            for (String path : paths) {
                JsonObject row = new JsonObject();
                row.addProperty("ProjectName", q(p, "user_name").isBlank() ? "Slider Image" : q(p, "user_name").trim());
                row.addProperty("Photo", path);
                arr(obj(board, "sliders"), "Main_slider_Project").add(row);
            }
            return ok("Main_slider_Project", slider("Main_slider_Project"));
        });

        // Project monitoring: circles, divisions, schemes
        on("getAllCircal", "GetAllCircle", p -> {
            JsonArray roles = arr(need(find(arr(users, "pms_users"), "uid", q(p, "userid_v")), "No Record Found"), "roles");
            boolean subEngineerOnly = rows(roles, r -> !SUB_ENGINEER_ROLES.contains(s(r, "User_type")), r -> r).size() == 0;
            return ok("GetAllCircle", nonEmpty(rows(arr(pms, "circles"),
                    c -> !subEngineerOnly || find(roles, "Circle_id", s(c, "circle_id")) != null, c -> c.deepCopy())));
        });
        on("GetAllDivisionByCircle", "GetAllDivisionByCircleId", p -> ok("GetAllDivisionByCircleId", nonEmpty(rows(arr(pms, "divisions"),
                d -> s(d, "circle_id").equals(q(p, "cid").trim()), d -> pick(d, "division_id", "division_name", "division_place")))));
        on("get_scheme_type", "get_scheme_type", p -> ok("get_scheme_type", nonEmpty(rows(arr(pms, "scheme_types"),
                t -> !schemes(q(p, "cid"), q(p, "Did"), s(t, "scheme_type")).isEmpty() && (anyCategory(q(p, "CategoryId")) || s(t, "scheme_type").equals(q(p, "CategoryId").trim())),
                t -> t.deepCopy()))));
        on("get_se_schemes", "get_se_schemes", p -> ok("get_se_schemes", nonEmpty(schemeRows(schemes(q(p, "cid"), q(p, "Did"), q(p, "CategoryId"))))));
        on("get_updated_schemes_ho", "get_se_schemes", p -> {
            List<JsonObject> updated = new ArrayList<>();
            for (JsonObject sc : schemes(q(p, "cid"), q(p, "Did"), q(p, "CategoryId"))) {
                if (find(uploads, "scheme", s(sc, "scheme_id")) != null) updated.add(sc);
            }
            return ok("get_se_schemes", nonEmpty(schemeRows(updated)));
        });
        on("get_circle_sub_eng", "get_circle_sub_eng", p -> {
            JsonArray roles = arr(need(find(arr(users, "pms_users"), "uid", q(p, "uid")), "No Record Found"), "roles");
            return ok("get_circle_sub_eng", nonEmpty(rows(arr(pms, "circles"),
                    c -> find(roles, "Circle_id", s(c, "circle_id")) != null, c -> pick(c, "circle_id", "circle_name"))));
        });
        on("get_division_sub_eng", "get_division_sub_eng", p -> {
            JsonArray roles = arr(need(find(arr(users, "pms_users"), "uid", q(p, "uid")), "No Record Found"), "roles");
            return ok("get_division_sub_eng", nonEmpty(rows(arr(pms, "divisions"),
                    d -> s(d, "circle_id").equals(q(p, "cid").trim()) && find(roles, "Division_id", s(d, "division_id")) != null,
                    d -> pick(d, "division_id", "division_name", "division_place"))));
        });
        on("get_se_new_schemes", "get_se_new_schemes", p -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject sc : schemes(q(p, "Cid"), q(p, "Did"), "")) {
                for (JsonElement e : arr(sc, "engineers")) if (e.getAsString().equalsIgnoreCase(q(p, "Eid").trim())) mine.add(sc);
            }
            return ok("get_se_new_schemes", nonEmpty(schemeRows(mine)));
        });
        on("androidP_SchemeDetail", "getpschemeDetail", p -> {
            JsonObject sc = scheme(q(p, "schemeid"));
            JsonObject d = obj(sc, "detail").deepCopy();
            d.addProperty("SchemeName_V", s(sc, "scheme_name"));
            d.addProperty("Circle", s(find(arr(pms, "circles"), "circle_id", s(sc, "circle_id")), "circle_name"));
            d.addProperty("Division", s(find(arr(pms, "divisions"), "division_id", s(sc, "division_id")), "division_name"));
            d.addProperty("SchemeType", s(find(arr(pms, "scheme_types"), "scheme_type", s(sc, "scheme_type")), "scheme_name"));
            d.addProperty("TotalBalMonths", String.valueOf(num(s(d, "TotalPrjMonths")).intValue() - num(s(d, "TotalCompletedMonths")).intValue()));
            d.addProperty("Balance", String.format(Locale.ROOT, "%.2f", num(s(d, "TotalCost")) - num(s(d, "TotalPaidBillAmount"))));
            return ok("getpschemeDetail", one(d));
        });
        on("get_posted_officer", "get_posted_officer", p -> ok("get_posted_officer", nonEmpty(arr(scheme(q(p, "sid")), "officers").deepCopy())));
        on("get_land_detail", "get_land_detail", p -> ok("get_land_detail", nonEmpty(arr(scheme(q(p, "sid")), "land").deepCopy())));
        on("get_ts_data", "get_ts_data", p -> ok("get_ts_data", nonEmpty(arr(scheme(q(p, "sid")), "ts").deepCopy())));
        on("get_scheme_contractordetails", "getContractordetailScheme",
                p -> ok("getContractordetailScheme", nonEmpty(arr(scheme(q(p, "sid")), "contractors").deepCopy())));
        on("get_scheme_agreementdetail", "get_Agreementdetail",
                p -> ok("get_Agreementdetail", nonEmpty(arr(scheme(q(p, "sid")), "agreements").deepCopy())));
        on("get_financialprogess_new", "get_financialprogess_new", p -> {
            JsonObject sc = scheme(q(p, "sid")), d = obj(sc, "detail");
            return ok("get_financialprogess_new", nonEmpty(rows(arr(sc, "financial"), f -> true, f -> {
                JsonObject r = f.deepCopy();
                r.addProperty("scheme_id", s(sc, "scheme_id"));
                r.addProperty("scheme_name", s(sc, "scheme_name"));
                r.addProperty("circleName_V", s(find(arr(pms, "circles"), "circle_id", s(sc, "circle_id")), "circle_name"));
                r.addProperty("DivisionName_V", s(find(arr(pms, "divisions"), "division_id", s(sc, "division_id")), "division_name"));
                put(r, d, "DepositorName_V", "PMC", "AGENCYNAME_V=AgencyName_V", "ProgressMonth", "ReraReg_no_C", "LastMBDate", "lastbilldate");
                r.addProperty("TotalPrjMonths", num(s(d, "TotalPrjMonths")).intValue());
                r.addProperty("TotalCompletedMonths", num(s(d, "TotalCompletedMonths")).intValue());
                r.addProperty("TotalBalMonths", num(s(d, "TotalPrjMonths")).intValue() - num(s(d, "TotalCompletedMonths")).intValue());
                r.addProperty("lastbillamount", num(s(d, "lastbillamount")));
                r.addProperty("TotalPaidBeforeLastBill", num(s(d, "TotalPaidBeforeLastBill")));
                double cost = f.get("UPDATECOST").getAsDouble();
                r.addProperty("FINPROPER", cost == 0 ? 0 : Math.round(f.get("PROJECTEXP").getAsDouble() * 10000 / cost) / 100.0);
                return r;
            })));
        });
        on("get_Sub_Stages_Work", "get_Sub_Stages_Work", p -> ok("get_Sub_Stages_Work", arr(pms, "stages").deepCopy()));
        on("get_subcategorybyschemeId", "get_subcategorybyschemeId",
                p -> ok("get_subcategorybyschemeId", nonEmpty(arr(scheme(q(p, "sid")), "categories").deepCopy())));
        on("GetSchemeSubCateBySId", "scheme_subcategory", p -> ok("scheme_subcategory", nonEmpty(arr(scheme(q(p, "sid")), "sub_categories").deepCopy())));

        // Site photos: uploads and listings
        on("G_UploadImage_subEnggss", "uploadImage_by_subEngg", p -> uploadSubEngg(p, ".jpg"));
        on("G_UploadVideo_subEnggss", "uploadImage_by_subEngg", p -> uploadSubEngg(p, ".mp4"));
        on("Upload_image_Android_SP_InspectionDetails", "uploadImage_by_subEngg", p -> {
            JsonObject sc = scheme(q(p, "scheme_id"));
            need(!q(p, "user_id").isBlank(), "User Id is required");
            JsonObject u = addUpload("Inspection", q(p, "user_id").trim(), s(sc, "scheme_id"), "", q(p, "date"), q(p, "Image"), ".jpg");
            for (String k : new String[]{"remark", "roletrno", "latitude", "longitude"}) u.addProperty(k, q(p, k));
            return ok("uploadImage_by_subEngg", one(pick(u, "image_upload_id")));
        });
        on("get_image_using_scheme", "get_image_using_scheme", p -> {
            String sid = s(scheme(q(p, "sid")), "scheme_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : uploads) {
                JsonObject u = e.getAsJsonObject();
                if (!s(u, "scheme").equals(sid)) continue;
                for (JsonElement path : arr(u, "paths")) {
                    JsonObject r = pick(u, "image_upload_id");
                    put(r, u, "image_upload_user_id=user", "image_upload_scheme_id=scheme", "image_upload_date=date");
                    r.addProperty("image_upload_path", abs(path.getAsString()));
                    r.addProperty("typeofstatus", "Inspection".equals(s(u, "kind")) ? "Inspection"
                            : s(find(arr(pms, "stages"), "stages_id", s(u, "stage")), "typeofstatus"));
                    out.add(r);
                }
            }
            return ok("get_image_using_scheme", nonEmpty(out));
        });
        on("android_get_image_by_status", "android_get_image_by_status", p -> ok("android_get_image_by_status", nonEmpty(rows(uploads,
                u -> "SubEngg".equals(s(u, "kind")) && s(u, "user").equalsIgnoreCase(q(p, "uid").trim())
                        && s(u, "scheme").equals(q(p, "schemeid").trim()) && (anyId(q(p, "sid")) || s(u, "stage").equals(q(p, "sid").trim())),
                u -> {
                    JsonObject r = pick(u, "image_upload_id");
                    put(r, u, "image_upload_user_id=user", "image_upload_scheme_id=scheme", "image_upload_date=date");
                    r.addProperty("image_upload_path", join(arr(u, "paths"), false));
                    return r;
                }))));

        // Charts
        on("Deposit_work_powerbi", "List", p -> ok("List", nonEmpty(rows(arr(pms, "schemes"), sc -> "D".equals(s(sc, "scheme_type")), sc -> {
            JsonObject d = obj(sc, "detail");
            JsonObject r = pick(sc, "schemeTrno=scheme_id", "Scheme=scheme_name", "Circle_Trno_C=circle_id", "Division_Trno_C=division_id");
            put(r, d, "TotalCost", "DepositorName_V", "AgencyName_V", "executedAmt=TotalPaidBillAmount", "TotalPrjMonths",
                    "WorkStartDate=StartDate", "WorkEndDate=EndDate", "MonthCompleted=TotalCompletedMonths");
            r.addProperty("circleName_V", s(find(arr(pms, "circles"), "circle_id", s(sc, "circle_id")), "circle_name"));
            r.addProperty("DivisionName_V", s(find(arr(pms, "divisions"), "division_id", s(sc, "division_id")), "division_name"));
            r.addProperty("SchemeType", s(find(arr(pms, "scheme_types"), "scheme_type", s(sc, "scheme_type")), "scheme_name"));
            double cost = num(s(d, "TotalCost"));
            double percent = cost == 0 ? 0 : num(s(d, "TotalPaidBillAmount")) * 100 / cost;
            r.addProperty("PrjCompPer", String.format(Locale.ROOT, "%.2f", percent));
            r.addProperty("Status", percent >= 100 ? "Completed" : "In Progress");
            return r;
        }))));
    }

    private JsonObject uploadSubEngg(Map<String, String> p, String extension) throws Fail {
        JsonObject sc = scheme(q(p, "scheme_id"));
        JsonObject stage = find(arr(pms, "stages"), "stages_id", q(p, "stagetrno"));
        need(stage != null && !"0".equals(s(stage, "stages_id")), "Please select work status");
        need(!q(p, "insertedBy").isBlank(), "User Id is required");
        JsonObject u = addUpload("SubEngg", q(p, "insertedBy").trim(), s(sc, "scheme_id"), s(stage, "stages_id"), q(p, "date"), q(p, "Image"), extension);
        for (String k : new String[]{"nittrno", "divisioncode", "circlecode", "categorytrno", "Unit", "subcategory", "result", "latitude", "longitude", "scheme_sub_category"}) {
            u.addProperty(k, q(p, k));
        }
        return ok("uploadImage_by_subEngg", one(pick(u, "image_upload_id")));
    }

    // ---------------------------------------------------------------- domain helpers

    private JsonObject allottee(String appNo) {
        return find(arr(allot, "allottees"), "APP_NO", appNo);
    }

    /** The allottee named by app_no whose ledger type matches ledger_type (when given). */
    private JsonObject application(Map<String, String> p) throws Fail {
        JsonObject a = allottee(q(p, "app_no"));
        need(a != null && (any(q(p, "ledger_type")) || s(a, "LEDGER_TYPE").equalsIgnoreCase(q(p, "ledger_type").trim())), "No Record Found");
        return a;
    }

    /** An allottee by application number, allotment number or citizen login id. */
    private JsonObject resolve(String id) {
        JsonObject a = allottee(id);
        if (a == null) a = find(arr(allot, "allottees"), "AllotmentNo_C", id);
        JsonObject c = find(arr(users, "citizens"), "guest_id", id);
        return a != null || c == null ? a : allottee(s(c, "APP_NO"));
    }

    private int dueTotal(String appNo) {
        int total = 0;
        for (JsonElement e : arr(obj(allot, "dues"), appNo)) total += e.getAsJsonObject().get("AMOUNT").getAsInt();
        return total;
    }

    /**
     * The transaction TXN_ID names. One not seen before is opened from the gateway message: amount from
     * field 4, allottee from UPDT_BY or from one of the additional-info fields 16..21.
     */
    private JsonObject txn(Map<String, String> p, String messageParam) throws Fail {
        String id = q(p, "TXN_ID").trim();
        need(!id.isEmpty(), "Transaction Not Found");
        if (txns.containsKey(id)) return txns.get(id);
        String message = q(p, messageParam);
        JsonObject a = resolve(q(p, "UPDT_BY"));
        for (int i = 16; a == null && i <= 21; i++) a = resolve(field(message, i));
        return newTxn(id, need(a, "Transaction Not Found"), amount(field(message, 4)));
    }

    private JsonObject newTxn(String id, JsonObject a, double amount) {
        JsonObject t = new JsonObject();
        t.addProperty("TXN_ID", id);
        t.addProperty("APP_NO", s(a, "APP_NO"));
        t.addProperty("TXN_AMOUNT", amount);
        t.addProperty("TRANS_STATUS", "P");
        t.addProperty("TRANS_DT", now());
        txns.put(id, t);
        return t;
    }

    /** A verified payment lowers the dues in order and adds a receipt row to the history and the ledger. */
    private void applyPayment(JsonObject t) {
        String app = s(t, "APP_NO");
        double paid = t.get("TXN_AMOUNT").getAsDouble();
        int left = (int) Math.round(paid);
        for (JsonElement e : arr(obj(allot, "dues"), app)) {
            JsonObject due = e.getAsJsonObject();
            int cut = Math.min(left, due.get("AMOUNT").getAsInt());
            due.addProperty("AMOUNT", due.get("AMOUNT").getAsInt() - cut);
            left -= cut;
        }
        JsonObject row = new JsonObject();
        row.addProperty("par", "Online Payment " + s(t, "TXN_ID"));
        row.add("dudate", null);
        for (String k : new String[]{"Amount", "Total", "credit", "tot"}) row.addProperty(k, paid);
        row.addProperty("delay", 0);
        row.addProperty("intt_on_over", 0.0);
        row.addProperty("iint", 0.0);
        row.addProperty("chqno", s(t, "RECEIPT_NO"));
        row.addProperty("dd", "/Date(" + System.currentTimeMillis() + ")/");
        row.addProperty("balance", (double) dueTotal(app));
        JsonObject history = obj(allot, "history");
        if (!history.has(app)) history.add(app, new JsonArray());
        for (JsonArray rows : new JsonArray[]{arr(history, app), obj(allot, "ledger").has(app) ? arr(obj(obj(allot, "ledger"), app), "dataset1") : null}) {
            if (rows == null) continue;
            JsonObject r = row.deepCopy();
            r.addProperty("row", rows.size() + 1);
            rows.add(r);
        }
    }

    private JsonObject project(JsonObject property) {
        return find(arr(board, "projects"), "ID", s(property, "project"));
    }

    private JsonObject propertyRow(JsonObject pr, int rowNum) {
        JsonObject pj = project(pr), d = find(arr(board, "districts"), "did", s(pj, "did"));
        JsonObject r = pick(pr, "ID=IID", "Price", "Description", "hno", "floor", "block", "housetype", "services", "kursiarea",
                "corpratearea", "landarea", "SoldLandType", "PropertyType", "Category", "lat", "lng");
        r.addProperty("RowNum", rowNum);
        put(r, pj, "SchemeName_V=SchemeName", "SchemeLoc_V=SchemeLoc", "ReraReg_no_C");
        r.addProperty("DistrictName_V", s(d, "DistrictName"));
        JsonArray images = arr(pr, "images");
        r.addProperty("images", images.size() == 0 ? null : abs(images.get(0).getAsString()));
        r.addProperty("Photo", images.size() == 0 ? null : abs(images.get(0).getAsString()));
        r.addProperty("Image", join(images, true));
        return r;
    }

    private JsonArray slider(String key) throws Fail {
        return rows(arr(obj(board, "sliders"), key), r -> true, r -> r.deepCopy());
    }

    private JsonObject scheme(String id) throws Fail {
        return need(find(arr(pms, "schemes"), "scheme_id", id), "No Record Found");
    }

    private List<JsonObject> schemes(String circle, String division, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(pms, "schemes")) {
            JsonObject sc = e.getAsJsonObject();
            if ((anyId(circle) || s(sc, "circle_id").equals(circle.trim())) && (anyId(division) || s(sc, "division_id").equals(division.trim()))
                    && (anyCategory(type) || s(sc, "scheme_type").equalsIgnoreCase(type.trim()))) {
                out.add(sc);
            }
        }
        return out;
    }

    private JsonArray schemeRows(List<JsonObject> schemes) {
        JsonArray out = new JsonArray();
        for (JsonObject sc : schemes) out.add(pick(sc, "scheme_id", "scheme_name", "scheme_type"));
        return out;
    }

    private JsonObject addUpload(String kind, String user, String scheme, String stage, String date, JsonArray paths) {
        JsonObject u = new JsonObject();
        u.addProperty("image_upload_id", nextUploadId++);
        u.addProperty("kind", kind);
        u.addProperty("user", user);
        u.addProperty("scheme", scheme);
        u.addProperty("stage", stage);
        u.addProperty("date", date == null || date.isBlank() ? now() : date.trim());
        u.add("paths", paths);
        uploads.add(u);
        return u;
    }

    /** Stores the upload's files under kind/id first, so an upload without a file leaves no row. */
    private JsonObject addUpload(String kind, String user, String scheme, String stage, String date, String base64List, String extension) throws Fail {
        JsonArray paths = new JsonArray();
        for (String path : store(kind + "/" + nextUploadId, base64List, extension)) paths.add(path);
        return addUpload(kind, user, scheme, stage, date, paths);
    }

    /** Decodes comma-separated Base64 pieces, keeps them under prefix_N.ext and returns their "~/" paths. */
    private List<String> store(String prefix, String base64List, String extension) throws Fail {
        List<String> paths = new ArrayList<>();
        for (String piece : base64List.split(",")) {
            String clean = piece.replaceAll("\\s", "");
            if (clean.isEmpty()) continue;
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(clean);
            } catch (IllegalArgumentException e) {
                throw new Fail("Invalid Image");
            }
            need(bytes.length > 0, "Invalid Image");
            String name = prefix.replaceAll("[^A-Za-z0-9/._-]", "_") + "_" + (nextFile++) + extension;
            files.put(name, bytes);
            paths.add("~/" + name);
        }
        need(!paths.isEmpty(), "Please select Image to upload");
        return paths;
    }

    private String abs(String path) {
        return path != null && path.startsWith("~/") ? root() + path.substring(2) : path;
    }

    private String join(JsonArray paths, boolean absolute) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : paths) out.add(absolute ? abs(e.getAsString()) : e.getAsString());
        return String.join(",", out);
    }

    // ---------------------------------------------------------------- JSON and parameter helpers

    private void on(String name, String listKeys, Handler handler) {
        endpoints.put(name, new Endpoint(false, listKeys.isEmpty() ? new String[0] : listKeys.split(","), handler));
    }

    private JsonObject ok(Object... keyValues) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("Error", "Success");
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject failure(Endpoint e, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("Error", message);
        for (String k : e.listKeys()) o.add(k, new JsonArray());
        return o;
    }

    private static void need(boolean condition, String message) throws Fail {
        if (!condition) throw new Fail(message);
    }

    private static <T> T need(T value, String message) throws Fail {
        if (value == null) throw new Fail(message);
        return value;
    }

    private static JsonArray nonEmpty(JsonArray rows) throws Fail {
        need(rows.size() > 0, "No Record Found");
        return rows;
    }

    private interface RowMapper {
        JsonObject map(JsonObject row) throws Fail;
    }

    private static JsonArray rows(JsonArray source, Predicate<JsonObject> filter, RowMapper mapper) throws Fail {
        JsonArray out = new JsonArray();
        for (JsonElement e : source) {
            if (filter.test(e.getAsJsonObject())) out.add(mapper.map(e.getAsJsonObject()));
        }
        return out;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** First object whose key equals value (ignoring case and surrounding blanks), or null. */
    private static JsonObject find(JsonArray array, String key, String value) {
        if (value == null || value.isBlank()) return null;
        for (JsonElement e : array) {
            if (s(e.getAsJsonObject(), key).equalsIgnoreCase(value.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Copies "target=source" (or "key") entries from src into dst, keeping JSON types. */
    private static void put(JsonObject dst, JsonObject src, String... mappings) {
        for (String m : mappings) {
            int i = m.indexOf('=');
            JsonElement v = src == null ? null : src.get(i < 0 ? m : m.substring(i + 1));
            dst.add(i < 0 ? m : m.substring(0, i), v == null ? null : v.deepCopy());
        }
    }

    private static JsonObject pick(JsonObject src, String... mappings) {
        JsonObject o = new JsonObject();
        put(o, src, mappings);
        return o;
    }

    private static String q(Map<String, String> p, String key) {
        return p.getOrDefault(key, "");
    }

    private static boolean any(String v) {
        String t = v == null ? "" : v.trim().toLowerCase(Locale.ROOT);
        return t.isEmpty() || t.equals("null") || t.equals("select");
    }

    private static boolean anyId(String v) {
        return any(v) || v.trim().equals("0");
    }

    private static boolean anyCategory(String v) {
        return anyId(v) || v.trim().equalsIgnoreCase("SchemeType");
    }

    private static double amount(String v) throws Fail {
        Double d = num(v);
        need(d > 0, "Invalid Amount");
        return d;
    }

    private static Double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0.0;
        }
    }

    /** Field i of a payment-gateway message ("a|b|c..."), or "". */
    private static String field(String message, int i) {
        String[] parts = message.split("\\|", -1);
        return i < parts.length ? parts[i].trim() : "";
    }

    private static String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static JsonObject load(String name) {
        try (InputStream in = BoardServer.class.getResourceAsStream("/stubdata/" + name)) {
            if (in == null) throw new IllegalStateException("resource /stubdata/" + name + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API)) {
                String name = path.substring(API.length()).replaceAll("/+$", "");
                Endpoint e = endpoints.get(name);
                if (e == null) {
                    send(ex, 404, "text/plain; charset=utf-8", ("no such method: " + name).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject out = answer(e, params(ex));
                if (e.numericStatus()) out.addProperty("status", out.get("status").getAsInt());
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/")) {
                send(ex, 200, "image/png", png(path.hashCode() & 0xFFFFFF));
            } else {
                byte[] body = files.get(path.substring(1));
                String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png" : "image/jpeg";
                if (body == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type, body);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized JsonObject answer(Endpoint e, Map<String, String> p) {
        if (!keys.contains(q(p, "Key"))) return failure(e, "Invalid Key");
        try {
            return e.handler().handle(p);
        } catch (Fail f) {
            return failure(e, f.getMessage());
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parse(String encoded, Map<String, String> p) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** An 8x8 PNG of one colour. */
    private static byte[] png(int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 8; y++) {
            raw.write(0);
            for (int x = 0; x < 8; x++) {
                raw.write(rgb >> 16 & 255);
                raw.write(rgb >> 8 & 255);
                raw.write(rgb & 255);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(deflated)) {
            raw.writeTo(z);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(8).putInt(8).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", deflated.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
