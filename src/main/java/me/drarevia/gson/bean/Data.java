/*
 * Read-only fields of one list entry, which only code that writes private fields directly, such as
 * a JSON binder, can set.
 */
package me.drarevia.gson.bean;

public class Data {
	private int id;
	private String title,yinbiao,liju,description;
	public int getId(){ return id; }
	public String getTitle(){ return title; }
	public String getYinbiao(){ return yinbiao; }
	public String getLiju(){ return liju; }
	public String getDescription(){ return description; }
}
