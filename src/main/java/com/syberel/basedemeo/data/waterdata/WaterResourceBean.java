/*
 * Holds one record of ten fields, four of them text and six whole numbers, with a plain getter and
 * setter for each field and a toString for logging. No method checks or converts its input: every
 * setter stores the given value as is, so nulls and any int value pass straight through.
 * Implementing Serializable lets the whole object be written out by Java serialization, which
 * needs every field type to be serializable as well; String and int both are.
 */
package com.syberel.basedemeo.data.waterdata;

import java.io.Serializable;

/**
 * Until a setter runs, the int fields hold Java's default 0 and the String fields hold null.
 */
public class WaterResourceBean implements Serializable {
    private int F_DeleteMark;
    private String F_DemoFileUrl;
    private int F_EnabledMark;
    private int F_IsDefault;
    private String F_ItemId;
    private String F_MarkFileUrl;
    private int F_NeedPay;
    private int F_SortCode;
    private String F_TempletId;
    private String F_TempletName;

    public int getF_DeleteMark() {
        return F_DeleteMark;
    }

    public void setF_DeleteMark(int f_DeleteMark) {
        this.F_DeleteMark = f_DeleteMark;
    }

    public String getF_DemoFileUrl() {
        return F_DemoFileUrl;
    }

    public void setF_DemoFileUrl(String f_DemoFileUrl) {
        this.F_DemoFileUrl = f_DemoFileUrl;
    }

    public int getF_EnabledMark() {
        return F_EnabledMark;
    }

    public void setF_EnabledMark(int f_EnabledMark) {
        this.F_EnabledMark = f_EnabledMark;
    }

    public int getF_IsDefault() {
        return F_IsDefault;
    }

    public void setF_IsDefault(int f_IsDefault) {
        this.F_IsDefault = f_IsDefault;
    }

    public String getF_ItemId() {
        return F_ItemId;
    }

    public void setF_ItemId(String f_ItemId) {
        this.F_ItemId = f_ItemId;
    }

    public String getF_MarkFileUrl() {
        return F_MarkFileUrl;
    }

    public void setF_MarkFileUrl(String f_MarkFileUrl) {
        this.F_MarkFileUrl = f_MarkFileUrl;
    }

    public int getF_NeedPay() {
        return F_NeedPay;
    }

    public void setF_NeedPay(int f_NeedPay) {
        this.F_NeedPay = f_NeedPay;
    }

    public int getF_SortCode() {
        return F_SortCode;
    }

    public void setF_SortCode(int f_SortCode) {
        this.F_SortCode = f_SortCode;
    }

    public String getF_TempletId() {
        return F_TempletId;
    }

    public void setF_TempletId(String f_TempletId) {
        this.F_TempletId = f_TempletId;
    }

    public String getF_TempletName() {
        return F_TempletName;
    }

    public void setF_TempletName(String f_TempletName) {
        this.F_TempletName = f_TempletName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not, so a record with F_SortCode
        // 3 and F_ItemId never set prints F_SortCode=3 and F_ItemId='null'.
        return "WaterResourceBean{" +
                "F_DeleteMark=" + F_DeleteMark +
                ", F_DemoFileUrl='" + F_DemoFileUrl + '\'' +
                ", F_EnabledMark=" + F_EnabledMark +
                ", F_IsDefault=" + F_IsDefault +
                ", F_ItemId='" + F_ItemId + '\'' +
                ", F_MarkFileUrl='" + F_MarkFileUrl + '\'' +
                ", F_NeedPay=" + F_NeedPay +
                ", F_SortCode=" + F_SortCode +
                ", F_TempletId='" + F_TempletId + '\'' +
                ", F_TempletName='" + F_TempletName + '\'' +
                '}';
    }
}
