/*
 * Immutable value for one information row. All four fields are set once in the constructor and
 * only read through getters: title is text, while img, describe and number are ints.
 */
package com.example.admin.finance.information.bean;

public class InformationBean {

    private int img;
    private String title;
    private int describe;
    private int number;

    public InformationBean(int img, String title, int describe, int number) {
        this.img = img;
        this.title = title;
        this.describe = describe;
        this.number = number;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public int getDescribe() {
        return describe;
    }

    public int getNumber() {
        return number;
    }
}
