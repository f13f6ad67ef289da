/*
 * Holds one row that pairs identifying keys with ledger figures, decoded by Gson. The identifying
 * keys are Name, APP_NO, SchemeName, Category, the two TRNO_C keys, AllotmentNo_C and LEDGER_TYPE.
 * They are followed by the same row keys that LedgerHeader reads, each tied by @SerializedName to
 * an exact, case-sensitive JSON key. Plain getters and setters expose every field, and absent keys
 * leave fields null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListDataAllottee {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("APP_NO")
    @Expose
    private String appNo;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("ProjectSchemes_TRNO_C")
    @Expose
    private String projectSchemesTRNOC;
    @SerializedName("ProjectCategory_TRNO_C")
    @Expose
    private String projectCategoryTRNOC;
    @SerializedName("AllotmentNo_C")
    @Expose
    private String allotmentNoC;
    /**
     * Separate from the ledger_type string in LedgerData; Gson fills this field only from the
     * upper-case key LEDGER_TYPE.
     */
    @SerializedName("LEDGER_TYPE")
    @Expose
    private String ledgerType;
    /**
     * From here the fields mirror LedgerHeader key for key, with the same Java types up to
     * balance, so the values from a row line up one to one between the two classes.
     */
    @SerializedName("row")
    @Expose
    private Integer row;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("par")
    @Expose
    private String par;
    /**
     * A String, as in LedgerHeader and unlike LedgerCostFix. A JSON number here is read as its
     * text, and a JSON object makes Gson throw.
     */
    @SerializedName("dudate")
    @Expose
    private String dudate;
    /**
     * Only "Amount" with a capital A fills this field. "Total" below is capitalised too, while
     * "tot" is a separate key with its own field.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * A fractional JSON number such as 1.5 makes Gson throw here instead of truncating to 1.
     */
    @SerializedName("delay")
    @Expose
    private Integer delay;
    @SerializedName("intt_on_over")
    @Expose
    private Double inttOnOver;
    @SerializedName("Total")
    @Expose
    private Double total;
    @SerializedName("chqno")
    @Expose
    private String chqno;
    /**
     * Typed as Object in every row class shown, so callers must check its runtime type (String,
     * Double, map or list) before use.
     */
    @SerializedName("dd")
    @Expose
    private Object dd;
    @SerializedName("credit")
    @Expose
    private Double credit;
    @SerializedName("iint")
    @Expose
    private Double iint;
    @SerializedName("tot")
    @Expose
    private Double tot;
    @SerializedName("balance")
    @Expose
    private Double balance;
    /**
     * The last five keys are Object here, while LedgerHeader types them as Integer, Double and
     * String. Gson therefore keeps any JSON number under these keys as a Double and any string as
     * a String.
     */
    @SerializedName("sr")
    @Expose
    private Object sr;
    @SerializedName("mlchp")
    @Expose
    private Object mlchp;
    @SerializedName("datehp")
    @Expose
    private Object datehp;
    @SerializedName("debithp")
    @Expose
    private Object debithp;
    @SerializedName("balancehp")
    @Expose
    private Object balancehp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProjectSchemesTRNOC() {
        return projectSchemesTRNOC;
    }

    public void setProjectSchemesTRNOC(String projectSchemesTRNOC) {
        this.projectSchemesTRNOC = projectSchemesTRNOC;
    }

    public String getProjectCategoryTRNOC() {
        return projectCategoryTRNOC;
    }

    public void setProjectCategoryTRNOC(String projectCategoryTRNOC) {
        this.projectCategoryTRNOC = projectCategoryTRNOC;
    }

    public String getAllotmentNoC() {
        return allotmentNoC;
    }

    public void setAllotmentNoC(String allotmentNoC) {
        this.allotmentNoC = allotmentNoC;
    }

    public String getLedgerType() {
        return ledgerType;
    }

    public void setLedgerType(String ledgerType) {
        this.ledgerType = ledgerType;
    }

    public Integer getRow() {
        return row;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public String getDudate() {
        return dudate;
    }

    public void setDudate(String dudate) {
        this.dudate = dudate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public Double getInttOnOver() {
        return inttOnOver;
    }

    public void setInttOnOver(Double inttOnOver) {
        this.inttOnOver = inttOnOver;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getChqno() {
        return chqno;
    }

    public void setChqno(String chqno) {
        this.chqno = chqno;
    }

    public Object getDd() {
        return dd;
    }

    public void setDd(Object dd) {
        this.dd = dd;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public Double getIint() {
        return iint;
    }

    public void setIint(Double iint) {
        this.iint = iint;
    }

    public Double getTot() {
        return tot;
    }

    public void setTot(Double tot) {
        this.tot = tot;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    /**
     * Returns Object, so for a JSON 7 this is a Double 7.0. A caller needing an int calls
     * ((Number) getSr()).intValue() after a null check and a type check.
     */
    public Object getSr() {
        return sr;
    }

    public void setSr(Object sr) {
        this.sr = sr;
    }

    public Object getMlchp() {
        return mlchp;
    }

    public void setMlchp(Object mlchp) {
        this.mlchp = mlchp;
    }

    public Object getDatehp() {
        return datehp;
    }

    public void setDatehp(Object datehp) {
        this.datehp = datehp;
    }

    public Object getDebithp() {
        return debithp;
    }

    public void setDebithp(Object debithp) {
        this.debithp = debithp;
    }

    /**
     * Callers must cast: for a JSON number, (Double) getBalancehp() works, but a cast to Integer
     * throws ClassCastException.
     */
    public Object getBalancehp() {
        return balancehp;
    }

    public void setBalancehp(Object balancehp) {
        this.balancehp = balancehp;
    }

}
