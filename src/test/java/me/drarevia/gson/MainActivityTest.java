/*
 * Runs MainActivity twice against the local word server, first with an empty list and then with
 * the sample list, and checks the title from the second run.
 */
package me.drarevia.gson;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsTheFirstWord() throws Exception {
		stubs.WordsServer.main(new String[]{"target/list.json"});
		TextView title=null;
		// The server reads this file on every request, so rewriting it changes what the next
		// activity receives.
		for(String list:new String[]{"[]",Files.readString(Path.of("stubs/words.json"))}){
			Files.writeString(Path.of("target/list.json"),list);
			title=Robolectric.setupActivity(MainActivity.class).findViewById(R.id.title);
			// Stops once the title has text or after 50 rounds of 100 ms (about 5 s), running
			// queued main-thread work each round.
			for(int i=0;i<50&&title.getText().length()==0;i++){
				Thread.sleep(100);
				ShadowLooper.idleMainLooper();
			}
		}
		assertEquals("apple",title.getText().toString());
	}
}
