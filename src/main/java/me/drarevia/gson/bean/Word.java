/*
 * Read-only response envelope holding a status code, a message and the list of entries.
 */
package me.drarevia.gson.bean;

import java.util.ArrayList;

public class Word {
	private int code;
	private String message;
	private ArrayList<Data> data;
	public int getCode(){ return code; }
	public String getMessage(){ return message; }
	public ArrayList<Data> getData(){ return data; }
}
