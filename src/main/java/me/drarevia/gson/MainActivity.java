/*
 * Fetches a word list over HTTP with Volley once the activity is created, parses it with Gson into
 * a Word, and fills the title, yinbiao, liju and description views from its first Data entry; the
 * image always gets the bundled bg_word drawable. The request queue is static, so every instance
 * of this activity shares it.
 */
package me.drarevia.gson;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.ArrayList;

import me.drarevia.gson.bean.Data;
import me.drarevia.gson.bean.Word;

public class MainActivity extends Activity {
	private String url="http://words.example/enligh/list.php";
	private TextView tv_description,tv_title,tv_yinbiao,tv_liju;
	/**
	 * Index of the entry logged at the end of dealData; at 0 it is the same entry that is shown.
	 */
	private int id=0;
	private ImageView img_description;
	/**
	 * Created lazily in getData and kept for the process, so later activity instances reuse it.
	 */
	private static RequestQueue queue;
	private String url1="http://s16.sinaimg.cn/orignal/89429f6dhb99b4903ebcf&690";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must follow setContentView, because dealData looks up views in this layout.
		getData();
	}
	private void getData(){
		// Volley delivers both listeners on the main thread, so dealData can touch views directly;
		// errors are only logged.
		StringRequest stringRequest = new StringRequest(this.url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Log.i("info", response);
						try {
							dealData(response);
						} catch (RuntimeException e) {
							Log.e("info", "bad word list", e);
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.e("info", "word list request failed", error);
					}
		 
				}
				);
		 
		// Built on the application context, so the shared static queue holds no reference to this
		// activity.
		if(queue==null)queue=Volley.newRequestQueue(getApplicationContext());
		queue.add(stringRequest);
	}
	/**
	 * Parses the whole response as one Word and reads only the first Data entry for the views; an
	 * empty data list or a bad body throws here, and onResponse logs it.
	 */
	private void dealData(String jsonString) {
			Gson gson=new Gson();
			Word word=gson.fromJson(jsonString, Word.class);
			// Every datas.get(0) below throws IndexOutOfBoundsException if the list is empty.
			ArrayList<Data> datas=word.getData();
			
			tv_liju=(TextView)findViewById(R.id.liju);
			tv_liju.setText(datas.get(0).getLiju());
			tv_title=(TextView)findViewById(R.id.title);
			tv_title.setText(datas.get(0).getTitle());
			tv_yinbiao=(TextView)findViewById(R.id.yinbiao);
			tv_yinbiao.setText(datas.get(0).getYinbiao());
			Log.i("info","break1");
			img_description=(ImageView)findViewById(R.id.picture);
			Log.i("info","break2");
			img_description.setScaleType(ImageView.ScaleType.FIT_XY);
			img_description.setImageDrawable(getResources().getDrawable(R.drawable.bg_word));
			tv_description=(TextView)findViewById(R.id.description);
			tv_description.setText(datas.get(0).getDescription());
			// Logs a summary such as "200:ok:5:17", meaning code, message, entry count and the id
			// of entry id.
			Log.i("info",
					new StringBuilder().append(word.getCode()).append(":")
							.append(word.getMessage()).append(":")
							.append(word.getData().size()).append(":")
							.append(datas.get(id).getId()).toString());
	}
}
