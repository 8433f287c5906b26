/*
 * Fills a list view with one row per entry, taken from five parallel string lists that the
 * constructor keeps by reference. The row count comes from the id list alone, and getView reads
 * every list at the same position. Each of the other four lists must therefore be at least as long
 * as id, or getView throws an index error. A Holder stored in each row's tag caches its five text
 * views, so a recycled row only gets new text.
 */
package in.velvinia.guesscardsolitaire;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class DisplayAdapter extends BaseAdapter {
	private Context mContext;

	// Constructor
	public DisplayAdapter(Context c, ArrayList<String> id,
			ArrayList<String> name, ArrayList<String> uname,
			ArrayList<String> tpoint, ArrayList<String> gpoint) {
		mContext = c;
		this.id = id;
		this.name = name;
		this.uname = uname;
		this.tpoint = tpoint;
		this.gpoint = gpoint;
	}

	@Override
	public int getCount() {
		return id.size();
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
		// A null child means no row is free to reuse, so the layout is inflated and its text views
		// looked up once. Otherwise the cached Holder is read back from the tag.
		if (child == null) {
			layoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			child = layoutInflater.inflate(R.layout.activity_main, null);
			mHolder = new Holder();
			mHolder.txtid = (TextView) child.findViewById(R.id.showid);
			mHolder.txtname = (TextView) child.findViewById(R.id.showname);
			mHolder.txtuname = (TextView) child.findViewById(R.id.showuname);
			mHolder.txttpoint = (TextView) child.findViewById(R.id.showtpoint);
			mHolder.txtgpoint = (TextView) child.findViewById(R.id.showgpoint);
			child.setTag(mHolder);

		} else {
			mHolder = (Holder) child.getTag();
		}
		mHolder.txtid.setText(id.get(pos));
		mHolder.txtname.setText(name.get(pos));
		mHolder.txtuname.setText(uname.get(pos));
		mHolder.txttpoint.setText(tpoint.get(pos));
		mHolder.txtgpoint.setText(gpoint.get(pos));

		return child;
	}

	public class Holder {
		TextView txtid;
		TextView txtname;
		TextView txtuname;
		TextView txttpoint;
		TextView txtgpoint;

	}

	private ArrayList<String> id;
	private ArrayList<String> name;
	private ArrayList<String> uname;
	private ArrayList<String> tpoint;
	private ArrayList<String> gpoint;
}
