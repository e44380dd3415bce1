/*
 * Binds a list of RowItem objects to rows of the layout given to the constructor, setting each
 * row's picture from the item's image resource id and its text from the item's title. When the
 * list hands back a recycled row, getView reuses that row; otherwise it inflates a new one.
 */
package biz.elvelia.nurseryrhymeslitevol1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/** Shows each row's picture in R.id.image and its title in R.id.text of the given layout. */
public class RhymesNameAdapter extends ArrayAdapter<RowItem> {
	/**
	 * Kept because getView inflates this layout itself.
	 */
	private int resourceId;

	public RhymesNameAdapter(Context context, int resourceId, List<RowItem> items) {
		super(context, resourceId, items);
		this.resourceId = resourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Passing parent with attachToRoot false lets the root's layout params apply, while the
		// list itself attaches the row.
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
		RowItem rowItem = getItem(position);
		((ImageView) convertView.findViewById(R.id.image)).setImageResource(rowItem.getImageId());
		((TextView) convertView.findViewById(R.id.text)).setText(rowItem.getTitle());
		return convertView;
	}
}
