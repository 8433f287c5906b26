/*
 * Supplies list rows for sound settings from two parallel string lists, sid and activate, kept by
 * reference. The row count is the size of sid, and getView reads activate at the same position, so
 * activate must be at least as long. Each row's tag holds a Holder with its two text views, set up
 * once on inflation.
 */
package in.velvinia.guesscardsolitaire;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class DisplayAdapterSound extends BaseAdapter {
	private Context mContext;

	// Constructor
	public DisplayAdapterSound(Context c, ArrayList<String> sid,
			ArrayList<String> activate) {
		mContext = c;
		this.sid = sid;
		this.activate = activate;
	}

	@Override
	public int getCount() {
		return sid.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int pos, View child, ViewGroup parent) {
		Holder mHolder;
		LayoutInflater layoutInflater;
		if (child == null) {
			layoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			child = layoutInflater.inflate(R.layout.activity_main, null);
			mHolder = new Holder();
			mHolder.txtsid = (TextView) child.findViewById(R.id.showsid);
			mHolder.txtactivate = (TextView) child.findViewById(R.id.showactivate);
			child.setTag(mHolder);

		} else {
			mHolder = (Holder) child.getTag();
		}
		// Text is set on every call, recycled rows included, so a reused view shows the current
		// position's values.
		mHolder.txtsid.setText(sid.get(pos));
		mHolder.txtactivate.setText(activate.get(pos));

		return child;
	}

	public class Holder {
		TextView txtsid;
		TextView txtactivate;

	}

	private ArrayList<String> sid;
	private ArrayList<String> activate;
}
