/*
 * Holds a ledger response decoded by Gson: a ledger_type string, a status string and an "Error"
 * string sit beside many lists, each bound by @SerializedName to one JSON key. Any key missing
 * from the response leaves its list null, while an empty JSON array gives an empty list, so
 * callers must tell the two cases apart. Row types repeat across keys: LedgerCostFix backs two
 * lists and AfterCostFix backs two more, so the same row shape can arrive under different keys.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedgerData {

    @SerializedName("ledger_type")
    @Expose
    private String ledgerType;


    /**
     * Gson goes by this annotation, not by the field name, so renaming the field keeps the
     * mapping. The accessors built from the lowercase first letter are getsFSLedgerHeader and
     * setsFSLedgerHeader.
     */
    @SerializedName("SFS_Ledger_header")
    @Expose
    private List<SFSLedgerHeader> sFSLedgerHeader = null;
    /**
     * Shares the LedgerCostFix row type with ledgerCostFix further down; the two lists differ only
     * in the JSON key each reads.
     */
    @SerializedName("sp_sfsledger_banking_after_costfix")
    @Expose
    private List<LedgerCostFix> sfsledger_banking_after_costfix = null;
    @SerializedName("sp_sfsledger_banking")
    @Expose
    private List<LedgerBanking> sp_sfsledger_banking = null;
    @SerializedName("after_cost_fixs")
    @Expose
    private List<AfterCostFix> afterCostFixs = null;


    /**
     * Status and Error are kept as raw strings. Nothing in this class decides success from them,
     * so a caller must inspect them before relying on the lists.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("ledger_header")
    @Expose
    private List<LedgerHeader> ledgerHeader = null;

    /**
     * Accessors here sit above their fields. Gson binds each field through its annotation, so
     * declaration order has no effect on decoding.
     */
    public List<Dataset1> getDataset1() {
        return dataset1;
    }

    public void setDataset1(List<Dataset1> dataset1) {
        this.dataset1 = dataset1;
    }

    @SerializedName("dataset1")
    @Expose
    private List<Dataset1> dataset1 = null;

    public List<Dataset2> getDataset2() {
        return dataset2;
    }

    public void setDataset2(List<Dataset2> dataset2) {
        this.dataset2 = dataset2;
    }

    @SerializedName("dataset2")
    @Expose
    private List<Dataset2> dataset2 = null;

    public List<Dataset3> getDataset3() {
        return dataset3;
    }

    public void setDataset3(List<Dataset3> dataset3) {
        this.dataset3 = dataset3;
    }

    @SerializedName("dataset3")
    @Expose
    private List<Dataset3> dataset3 = null;

    /**
     * Returns AfterCostFix rows, the same element type as afterCostFixs, but read from the
     * "dataset4" key instead.
     */
    public List<AfterCostFix> getDataset4() {
        return dataset4;
    }

    public void setDataset4(List<AfterCostFix> dataset4) {
        this.dataset4 = dataset4;
    }

    @SerializedName("dataset4")
    @Expose
    private List<AfterCostFix> dataset4 = null;


    /**
     * Filled only from "ledger_cost_fix", not from the other LedgerCostFix key above; if the
     * response lacks this key, the list is null.
     */
    @SerializedName("ledger_cost_fix")
    @Expose
    private List<LedgerCostFix> ledgerCostFix = null;
    @SerializedName("ledger_banking_data")
    @Expose
    private List<LedgerBankingDatum> ledgerBankingData = null;
    @SerializedName("last_data")
    @Expose
    private List<LastDatum> lastData = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<LedgerHeader> getLedgerHeader() {
        return ledgerHeader;
    }

    public void setLedgerHeader(List<LedgerHeader> ledgerHeader) {
        this.ledgerHeader = ledgerHeader;
    }

    public List<LedgerCostFix> getLedgerCostFix() {
        return ledgerCostFix;
    }

    public void setLedgerCostFix(List<LedgerCostFix> ledgerCostFix) {
        this.ledgerCostFix = ledgerCostFix;
    }

    public List<LedgerBankingDatum> getLedgerBankingData() {
        return ledgerBankingData;
    }

    public void setLedgerBankingData(List<LedgerBankingDatum> ledgerBankingData) {
        this.ledgerBankingData = ledgerBankingData;
    }

    public List<LastDatum> getLastData() {
        return lastData;
    }

    public void setLastData(List<LastDatum> lastData) {
        this.lastData = lastData;
    }

    public String getLedgerType() {
        return ledgerType;
    }

    public void setLedgerType(String ledgerType) {
        this.ledgerType = ledgerType;
    }

    public List<SFSLedgerHeader> getsFSLedgerHeader() {
        return sFSLedgerHeader;
    }

    public void setsFSLedgerHeader(List<SFSLedgerHeader> sFSLedgerHeader) {
        this.sFSLedgerHeader = sFSLedgerHeader;
    }

    public List<LedgerCostFix> getSfsledger_banking_after_costfix() {
        return sfsledger_banking_after_costfix;
    }

    public List<LedgerBanking> getSp_sfsledger_banking() {
        return sp_sfsledger_banking;
    }

    public List<AfterCostFix> getAfterCostFixs() {
        return afterCostFixs;
    }

    public void setSfsledger_banking_after_costfix(List<LedgerCostFix> sfsledger_banking_after_costfix) {
        this.sfsledger_banking_after_costfix = sfsledger_banking_after_costfix;
    }

    public void setSp_sfsledger_banking(List<LedgerBanking> sp_sfsledger_banking) {
        this.sp_sfsledger_banking = sp_sfsledger_banking;
    }

    public void setAfterCostFixs(List<AfterCostFix> afterCostFixs) {
        this.afterCostFixs = afterCostFixs;
    }
}
