/*
 * Supplies list rows for level entries from three parallel string lists kept by reference: lid,
 * level_name and level_played. getCount uses the size of the lid list, and getView reads each list
 * at the same position, so the other two lists must be at least that long. A Holder kept in each
 * row's tag caches its three text views, so a recycled row only gets new text.
 */
package in.velvinia.guesscardsolitaire;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class DisplayAdapterLevelt extends BaseAdapter {
	private Context mContext;

	// Constructor
	public DisplayAdapterLevelt(Context c, ArrayList<String> lid,
			ArrayList<String> level_name, ArrayList<String> level_played) {
		mContext = c;
		this.lid = lid;
		this.level_name = level_name;
		this.level_played = level_played;

	}

	private ArrayList<String> lid;
	private ArrayList<String> level_name;
	private ArrayList<String> level_played;

	@Override
	public int getCount() {
		// For example, three lids give three rows, which getView reaches at positions 0 to 2.
		return lid.size();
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
			mHolder.txtlid = (TextView) child.findViewById(R.id.showlid);
			mHolder.txtlevel_name = (TextView) child.findViewById(R.id.showlevel_name);
			mHolder.txtlevel_played = (TextView) child.findViewById(R.id.showlevel_played);
			child.setTag(mHolder);

		} else {
			mHolder = (Holder) child.getTag();
		}
		mHolder.txtlid.setText(lid.get(pos));
		mHolder.txtlevel_name.setText(level_name.get(pos));
		mHolder.txtlevel_played.setText(level_played.get(pos));

		return child;
	}

	/**
	 * These fields are filled only once, when a row is first inflated.
	 */
	public class Holder {
		TextView txtlid;
		TextView txtlevel_name;
		TextView txtlevel_played;

	}

}
