/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit generates the
 * implementation, and each method returns an unexecuted Call whose response the configured
 * converter turns into the declared model type. Every method except testheaderdatademoToken takes
 * the access key first and sends it as the Key parameter. GET methods put their arguments in the
 * URL query string, while the POST methods marked @FormUrlEncoded send them as a form body.
 * Arguments bind to parameters by the annotation string, not by the Java parameter name, and
 * Retrofit leaves out any query or field whose argument is null.
 */
package com.melrevan.geo.interfaces;

import com.melrevan.geo.model.AlotteeData;
import com.melrevan.geo.model.GetAllotteeRecord;
import com.melrevan.geo.model.LedgerData;
import com.melrevan.geo.model.LoginData;
import com.melrevan.geo.model.Otpdata;
import com.melrevan.geo.model.PaymentData;
import com.melrevan.geo.model.PmsUsers;
import com.melrevan.geo.model.ProjectTypes;
import com.melrevan.geo.model.ProjetSchemeData;
import com.melrevan.geo.model.PropertyData;
import com.melrevan.geo.model.ReportListData;
import com.melrevan.geo.model.ResponceData;
import com.melrevan.geo.model.ResponceDistrictList;
import com.melrevan.geo.model.ResponceProjectScheme;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {


    /**
     * Takes no arguments, so no Key is sent and the request is just the bare demoToken path.
     */
    @GET("demoToken")
    Call<ResponceData> testheaderdatademoToken();

    /**
     * Query parameters follow declaration order, e.g. ("k", "3", "7") requests
     * getdatabyprotype_android?Key=k&pid=3&tid=7; a null pid or tid is dropped from the URL rather
     * than sent empty.
     */
    @GET("getdatabyprotype_android")
    Call<ResponceData> getdatabyprotype(   @Query("Key") String coustemerToken,
                                             @Query("pid") String ProjectID,
                                             @Query("tid") String Typeid
    );



    /**
     * Only the key is sent; the reply is parsed as ResponceDistrictList.
     */
    @GET("E_getAllDistrict")
    Call<ResponceDistrictList> getDiastrict(@Query("Key") String coustemerToken
    );




    /**
     * Sends the credentials as the UserName and Password query parameters; H_NewLogin uses the
     * same names and the same LoginData model, so callers read either reply the same way.
     */
    @GET("Login_user_android")
    Call<LoginData> getdatauser(@Query("Key") String coustemerToken,
                                          @Query("UserName") String pid,
                                          @Query("Password") String pass);

    @GET("H_NewLogin")
    Call<LoginData> H_NewLogin(@Query("Key") String coustemerToken,
                               @Query("UserName") String userName,
                               @Query("Password") String password);

    /**
     * The Java parameter named pid is sent as districtId.
     */
    @GET("C_GetProject_app") Call<ProjetSchemeData> getProject_app(@Query("Key") String coustemerToken,
                                                                               @Query("districtId") String pid
    );

    /**
     * The single argument goes out under the query name app.
     */
    @GET("G_Payment_Schedule") Call<PaymentData> get_payment_schedule(@Query("Key") String coustemerToken,
                                                                         @Query("app") String parameter
    );


    @POST("loginpmsuser")
    @FormUrlEncoded
    Call<LoginData>  getLoginTechnicalUser(@Field("Key") String coustemerToken,
                                                             @Field("uid") String uid,
                                                             @Field("pass") String pass,
                                                             @Field("pass1") String pass1
    );




    /**
     * The second argument is sent as AccountingCenterTrno; the reply model is
     * ResponceProjectScheme.
     */
    @GET("I_NewGetProjectSchemes")
    Call<ResponceProjectScheme> I_NewGetProjectSchemes(@Query("Key") String coustemerToken,
                                                                  @Query("AccountingCenterTrno") String pid
    );

    /**
     * Looks records up by the mobileNo query parameter alone.
     */
    @GET("get_allottee_record__android")
    Call<GetAllotteeRecord> get_allottee_record__android(@Query("Key") String coustemerToken,
                                                     @Query("mobileNo") String pid
    );
    /**
     * Hits the same path and parameters as due_record; this variant parses the reply as
     * GetAllotteeRecord while due_record parses it as PaymentData, so pick the method whose model
     * holds the fields you need.
     */
    @GET("allotteeDUE_recordData__android")
    Call<GetAllotteeRecord> get_due_record_android(@Query("Key") String coustemerToken,
                                                   @Query("ledger_type") String pid,
                                                   @Query("app_no") String app_nu
    );

    /**
     * Takes the same ledger_type and app_no pair as the due-record calls but requests the
     * allottee_recordData__android path.
     */
    @GET("allottee_recordData__android")
    Call<GetAllotteeRecord> allottee_recordData__android(@Query("Key") String coustemerToken,
                                                     @Query("ledger_type") String pid,
                                                     @Query("app_no") String app_nu
    );

    /**
     * Same request as get_due_record_android, read into PaymentData instead.
     */
    @GET("allotteeDUE_recordData__android")
    Call<PaymentData> due_record(@Query("Key") String coustemerToken,
                                             @Query("ledger_type") String pid,
                                             @Query("app_no") String app_nu
    );

    /**
     * The user name is sent as UserName.
     */
    @GET("GetpandingPayment")
    Call<PaymentData> GetPendingPaymentDetails(@Query("Key") String coustemerToken,
                                                 @Query("UserName") String pid
    );



    /**
     * Also yields LedgerData, as getAll_ledgers does, but sends only app as a GET query parameter.
     */
    @GET("s_ladger")
    Call<LedgerData> Get_s_ladger(@Query("Key") String coustemerToken,
                                   @Query("app") String app
    );

    /**
     * Sends BANK_REQUEST_CODE, UPDT_BY and TXN_ID; TXN_ID is the query name shared with the
     * failure, success, lookup and DCT calls below.
     */
    @GET("UpdatePgtxnrRequestString")
    Call<PaymentData> UpdatePgtxnrRequestString(@Query("Key") String coustemerToken,
                                                @Query("BANK_REQUEST_CODE") String BANK_REQUEST_CODE,
                                                @Query("UPDT_BY") String UPDT_BY,
                                                @Query("TXN_ID") String TXN_ID
    );
    /**
     * Takes the same six values in the same order as update_paymentSuccess_android and only the
     * path differs, so switching between the failure and success updates changes just the method
     * called.
     */
    @GET("UpdatePGTXNFailed_Detail_android")
    Call<PaymentData> get_UpdatePGTXNFailed_Detail_android(@Query("Key") String coustemerToken,
                                               @Query("BANK_RESPONSE_CODE") String BANK_RESPONSE_CODE,
                                               @Query("RECEIPT_NO") String RECEIPT_NO,
                                               @Query("UPDATE_DCT_FLAG") String UPDATE_DCT_FLAG,
                                               @Query("TRANS_STATUS") String TRANS_STATUS,
                                               @Query("UPDT_BY") String UPDT_BY,
                                               @Query("TXN_ID") String TXN_ID
    );
    /**
     * Looks up by TXN_ID alone.
     */
    @GET("getPayment_successfull_android")
    Call<PaymentData> getPayment_successfull_android(@Query("Key") String coustemerToken,
                                                                     @Query("TXN_ID") String pid
    );
    /**
     * Mirror of get_UpdatePGTXNFailed_Detail_android with identical parameter names and order.
     */
    @GET("update_paymentactionSuccess_android")
    Call<PaymentData> update_paymentSuccess_android(@Query("Key") String coustemerToken,
                                                                                        @Query("BANK_RESPONSE_CODE") String BANK_RESPONSE_CODE,
                                                                        @Query("RECEIPT_NO") String RECEIPT_NO,
                                                                         @Query("UPDATE_DCT_FLAG") String UPDATE_DCT_FLAG,
                                                                        @Query("TRANS_STATUS") String TRANS_STATUS,
                                                                         @Query("UPDT_BY") String UPDT_BY,
                                                                        @Query("TXN_ID") String TXN_ID
                                                                    );
    /**
     * Carries seventeen values after Key, all as query strings that Retrofit percent-encodes, so
     * the email, amount and receipt URL are passed as raw text; since every parameter is a String,
     * swapping two adjacent arguments still compiles and silently sends the wrong values.
     */
    @GET("BillpaymentactionInsert_android")
    Call<Otpdata> get_BillPaymentActionInsert(@Query("Key") String coustemerToken,
                                                                 @Query("TXN_ID") String TXN_ID,
                                                                 @Query("ALLOTTEE_NO") String ALLOTTEE_NO,
                                                                 @Query("APPLICATION_RECEIVED_TXNO") String APPLICATION_RECEIVED_TXNO,
                                                                 @Query("PAYMENT_TYPE") String PAYMENT_TYPE,
                                                                 @Query("PAYMENT_FOR") String PAYMENT_FOR,
                                                                 @Query("ACCOUNT_CODE") String ACCOUNT_CODE,
                                                                 @Query("BANK_REQUEST_CODE") String BANK_REQUEST_CODE,
                                                                 @Query("BANK_RESPONSE_CODE") String BANK_RESPONSE_CODE,
                                                                 @Query("TXN_AMOUNT") String TXN_AMOUNT,
                                                                 @Query("APP_NAME") String APP_NAME,
                                                                 @Query("MOBILENO") String MOBILENO,
                                                                 @Query("EMAIL_ID") String EMAIL_ID,
                                                                 @Query("BANK_ID") String BANK_ID,
                                                                 @Query("BANK_REFUND_TXN_ID") String BANK_REFUND_TXN_ID,
                                                                 @Query("PAYMENT_RECEIPT_URL") String PAYMENT_RECEIPT_URL,
                                                                 @Query("CRT_BY") String CRT_BY,
                                                                 @Query("Paymentby_W_M") String Paymentby_W_M
                                                             );

    /**
     * Sends PaymentRefNo, InsertedBy and TXN_ID; the reply is PaymentData.
     */
    @GET("update_dct_android")
    Call<PaymentData> update_dct_android(@Query("Key") String coustemerToken,
                                             @Query("PaymentRefNo") String PaymentRefNo,
                                             @Query("InsertedBy") String InsertedBy,
                                             @Query("TXN_ID") String TXN_ID
    );



    /**
     * Sends the four registration fields; the reply is parsed as LoginData, the same model as the
     * login calls.
     */
    @GET("F_SubmitUserDetail")
    Call<LoginData> F_SubmitUserDetail(@Query("Key") String coustemerToken,
                                         @Query("FullName") String FullName,
                                         @Query("MobileNum") String MobileNum,
                                         @Query("Email") String Email,
                                         @Query("DistrictID") String DistrictID
    );





    /**
     * Only the key is sent; the reply model is ReportListData.
     */
    @GET("Deposit_work_powerbi")
    Call<ReportListData> getdatafromserver_g(@Query("Key") String coustemerToken
    );


    /**
     * The Java parameter named Type is what fills allotteeId, and pid fills mobileNo.
     */
    @GET("CheckAllotteeMobileNo")
    Call<Otpdata> CheckAllotteeMobileNo(@Query("Key") String coustemerToken,
                                        @Query("mobileNo") String pid,
                                        @Query("allotteeId") String Type
    );


    /**
     * The message body goes in the sms query parameter, so Retrofit percent-encodes its spaces and
     * symbols; TempletId is sent alongside it.
     */
    @GET("sendSms")
    Call<Otpdata> sendotp( @Query("Key") String coustemerToken,
                                             @Query("Mobileno") String Mobileno,
                                             @Query("sms") String sms,
                                             @Query("TempletId") String TempletId
    );

    /**
     * Amount and Paid_Status are plain Strings, so any number formatting is the caller's job
     * before the call.
     */
    @GET("InsertpaymentDatanewAndroid")
    Call<Otpdata> get_insertPaymentData( @Query("Key") String coustemerToken,
                          @Query("App_No") String App_No,
                          @Query("Payment_Ref_No") String Payment_Ref_No,
                          @Query("Atype") String Atype,
                          @Query("Amount") String Amount,
                          @Query("Paid_Status") String Paid_Status,
                          @Query("CRT_BY") String CRT_BY

    );
    /**
     * Uses the same App_No and Payment_Ref_No query names as get_insertPaymentData.
     */
    @GET("make_payment_value_android")
    Call<GetAllotteeRecord> get_makepaymentGetValue( @Query("Key") String coustemerToken,
                                                                         @Query("App_No") String App_No,
                                                                         @Query("Payment_Ref_No") String Payment_Ref_No
    );

    /**
     * Begins a run of scheme lookups, ending at get_officer_posted, that each send only Key and
     * sid and parse into PmsUsers; they differ only in path.
     */
    @GET("get_image_using_scheme")
    Call<PmsUsers> get_image_using_scheme(@Query("Key") String coustemerToken,
                                                                @Query("sid") String sid);

    @GET("get_land_detail")
    Call<PmsUsers> get_land_detail(@Query("Key") String coustemerToken,
                                 @Query("sid") String sid);

    @GET("get_ts_data")
    Call<PmsUsers> get_ts_data(@Query("Key") String coustemerToken,
                                 @Query("sid") String sid);

    @GET("get_scheme_agreementdetail")
    Call<PmsUsers> get_scheme_agreementdetail(@Query("Key") String coustemerToken,
                                   @Query("sid") String sid);

    @GET("get_scheme_contractordetails")
    Call<PmsUsers> get_scheme_contractordetails(@Query("Key") String coustemerToken,
                                                  @Query("sid") String sid);

    @GET("get_posted_officer")
    Call<PmsUsers> get_officer_posted(@Query("Key") String coustemerToken,
                                                 @Query("sid") String sid);

    /**
     * Sends six query parameters including Key; Month and Year are Strings and are passed through
     * unchanged.
     */
    @GET("get_scheme_type")
    Call<PmsUsers> get_scheme_type(@Query("Key") String coustemerToken, @Query("cid") String cid, @Query("Did") String Did,
                                                   @Query("Month") String Month,@Query("Year") String Year,@Query("CategoryId") String CategoryId
                 );


    /**
     * Takes the same cid, Did and CategoryId names as get_se_schemes; only the path differs.
     */
    @GET("get_updated_schemes_ho")
    Call<PmsUsers> get_updated_schemes_ho(@Query("Key") String coustemerToken,  @Query("cid") String cid, @Query("Did") String Did,
                                   @Query("CategoryId") String CategoryId);
    @GET("get_se_schemes")
    Call<PmsUsers> get_se_schemes(@Query("Key") String coustemerToken,  @Query("cid") String cid, @Query("Did") String Did,
                               @Query("CategoryId") String CategoryId);

    /**
     * Query names are sent exactly as written, so this one sends Cid with a capital C where its
     * neighbours send cid, and Eid in place of CategoryId.
     */
    @GET("get_se_new_schemes")
    Call<PmsUsers> get_se_schemes_sub_eng(@Query("Key") String coustemerToken,  @Query("Cid") String cid, @Query("Did") String Did,
                                  @Query("Eid") String Eid);


    /**
     * Takes the same sid parameter as get_list_catrgorys but requests a different path.
     */
    @GET("GetSchemeSubCateBySId")
    Call<PmsUsers> get_scheme_sub_category(@Query("Key") String coustemerToken,  @Query("sid") String sid);  //get schemecategot by sid(schemeid)


    @GET("get_subcategorybyschemeId")
    Call<PmsUsers> get_list_catrgorys(@Query("Key") String coustemerToken,  @Query("sid") String sid);  //get schemecategot by sid(schemeid)


    /**
     * Takes six filters; a filter passed as null is dropped from the URL, so callers can leave any
     * of them out.
     */
    @GET("advance_search")
    Call<PropertyData> advance_property_search(@Query("Key") String coustemerToken,  @Query("location") String location
                                                             ,  @Query("districtID") String districtID
                                                               ,  @Query("type") String type
                                                                                                  ,  @Query("sub_type") String sub_type
                                                            ,  @Query("housetype") String housetype
                                                            ,  @Query("districtname") String districtname
                                                        );


    /**
     * Sends uid and cid.
     */
    @GET("get_division_sub_eng")
    Call<PmsUsers> get_division_sub_eng(@Query("Key") String coustemerToken,  @Query("uid") String uid,
                                      @Query("cid") String cid );

    /**
     * Sends uid only.
     */
    @GET("get_circle_sub_eng")
    Call<PmsUsers> get_circle_sub_engg(@Query("Key") String coustemerToken,  @Query("uid") String uid
                                        );

    /**
     * The three slider methods take only the key and parse into ProjectTypes.
     */
    @GET("get_Upcoming_Projects")
    Call<ProjectTypes> get_upcoming_slider(@Query("Key") String coustemerToken);

    @GET("get_Main_slider_Project")
    Call<ProjectTypes> get_main_slider(@Query("Key") String coustemerToken);

    @GET("get_Prestigious_Project")
    Call<ProjectTypes> get_Prestigious_Projects(@Query("Key") String coustemerToken);

    /**
     * The Java parameter named cid is what is sent as schemeid.
     */
    @GET("androidP_SchemeDetail")
    Call<PmsUsers> get_P_SchemeDetail(@Query("Key") String coustemerToken,
                                      @Query("schemeid") String cid
                                      );

    /**
     * Takes six search fields; any passed as null is left out of the query string.
     */
    @GET("get_change_number_android")
    Call<AlotteeData> getsearchdata(@Query("Key") String coustemerToken,
                                                         @Query("city_name") String city_name,
                                                         @Query("allotteeID") String allotteeID,
                                                         @Query("ownername") String ownername,
                                                         @Query("houseno") String houseno,
                                                         @Query("emailID") String emailID,
                                                         @Query("phone") String phone
                                                            );

    /**
     * Sends iid only.
     */
    @GET("submitsts")
    Call<PropertyData> submitsts(@Query("Key") String coustemerToken,
                                                            @Query("iid") String iid

    );

    /**
     * The price goes out as a String alongside iid.
     */
    @GET("submitsoldlandvalue")
    Call<PropertyData> submitsoldlandvalue(@Query("Key") String coustemerToken,
                                                            @Query("iid") String iid,
                                                            @Query("price") String price
    );




    /**
     * Sends hno and sts.
     */
    @GET("updatehouse")
    Call<PropertyData> update_house(@Query("Key") String coustemerToken,
                            @Query("hno") String hno,
                            @Query("sts") String sts
    );



    /**
     * Sends sid and reads the reply into PmsUsers.
     */
    @GET("get_financialprogess_new")
    Call<PmsUsers> get_financialprogess_new(@Query("Key") String coustemerToken,
                                                @Query("sid") String sid);
    /**
     * Only the key is sent.
     */
    @GET("get_Sub_Stages_Work")
    Call<PmsUsers> get_work_status(@Query("Key") String coustemerToken

    );


    /**
     * Form POST whose Image field is a String, so the caller must turn the image into text before
     * the call; form encoding then escapes it inside the body.
     */
    @POST("Upload_image_Android_SP_InspectionDetails")
    @FormUrlEncoded
    Call<PmsUsers> Upload_image_Android_SP_InspectionDetails(
            @Field("Key") String Key,@Field("user_id") String user_id,
            @Field("scheme_id") String scheme_id,
            @Field("date") String date,
            @Field("remark") String remark,
            @Field("roletrno") String roletrno,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("Image") String Image);

    /**
     * Unlike the upload methods this is a GET, so the Image123 value, however long, is placed in
     * the URL query string.
     */
    @GET("G_UIN")
    Call<PropertyData> G_UIN(@Query("Key") String coustemerToken,
                             @Query("IID") String IID,
                             @Query("Image123") String Image123,
                             @Query("lat") String lat,
                             @Query("lng") String lng,
                             @Query("Project_ID") String Project_ID);



    /**
     * Sends flag, sid, uid and schemeid as form fields.
     */
    @POST("android_get_image_by_status")
    @FormUrlEncoded
    Call<PmsUsers> get_View_imagws_sub_engg_upload(
            @Field("Key") String Key,@Field("flag") String flag,
           @Field("sid") String sid,
           @Field("uid") String uid,
             @Field("schemeid") String schemeid);




    /**
     * Slider upload whose reply is parsed as ProjectTypes rather than PmsUsers.
     */
    @POST("G_UploadImage_slider")
    @FormUrlEncoded
    Call<ProjectTypes> add_images_slider(@Field("Key") String Key,
                                         @Field("Image") String Image,
                                         @Field("user_name") String user_name,
                                         @Field("user_id") String user_id
    );


    /**
     * Arguments bind by field name, not Java name: the argument named remark is sent as nittrno,
     * roletrno as divisioncode, latitude as circlecode, longitude as stagetrno, Image as result,
     * latitude1 and longitude4 as latitude and longitude, and Image1 as Image.
     */
    @POST("G_UploadVideo_subEnggss")
    @FormUrlEncoded
    Call<PmsUsers> G_UploadVideo_subEnggss(
            @Field("Key") String Key,@Field("insertedBy") String insertedBy,
            @Field("scheme_id") String scheme_id,
            @Field("date") String date,
            @Field("nittrno") String remark,
            @Field("divisioncode") String roletrno,
            @Field("circlecode") String latitude,
            @Field("stagetrno") String longitude,
            @Field("categorytrno") String longitude1,
            @Field("Unit") String longitude2,
            @Field("subcategory") String longitude3,
            @Field("result") String Image,
            @Field("latitude") String latitude1,
            @Field("longitude") String longitude4,
            @Field("Image") String Image1);


    /**
     * The Java parameter named pid is sent as userid_v.
     */
    @GET("getAllCircal")
    Call<PmsUsers> getAllCircles(@Query("Key") String coustemerToken,
                                                   @Query("userid_v") String pid
    );

    /**
     * The Java parameter named pid is sent as cid.
     */
    @GET("GetAllDivisionByCircle")
    Call<PmsUsers> GetAllDivisionByCircle(@Query("Key") String coustemerToken,
                                          @Query("cid") String pid
    );


    /**
     * Takes the same ledger_type and app_no pair as the allottee record calls, but POSTs them as
     * form fields.
     */
    @POST("get_ledger_data")
    @FormUrlEncoded
    Call<LedgerData> getAll_ledgers(@Field("Key") String Key,
                                             @Field("ledger_type") String ledger_type,
                                             @Field("app_no") String app_no
    );

    /**
     * Has the same fifteen fields in the same order as G_UploadVideo_subEnggss, with the same name
     * mapping, plus scheme_sub_category as one extra trailing argument.
     */
    @POST("G_UploadImage_subEnggss")
    @FormUrlEncoded
    Call<PmsUsers> G_UploadImage_subEnggss(
            @Field("Key") String Key,@Field("insertedBy") String insertedBy,
            @Field("scheme_id") String scheme_id,
            @Field("date") String date,
            @Field("nittrno") String remark,
            @Field("divisioncode") String roletrno,
            @Field("circlecode") String latitude,
            @Field("stagetrno") String longitude,
            @Field("categorytrno") String longitude1,
            @Field("Unit") String longitude2,
            @Field("subcategory") String longitude3,
            @Field("result") String Image,
            @Field("latitude") String latitude1,
            @Field("longitude") String longitude4,
            @Field("Image") String Image1,
            @Field("scheme_sub_category") String scheme_sub_category);

}
