/*
 * Supplies a list view with one row per channel entry, showing its name, description and icon.
 * Rows are inflated from the mylist layout only when no recycled row is offered. Their three child
 * views are cached in a RowHolder and then refilled from the entry at that position.
 */
package com.belbetec.urdunewsbrowser;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ChannalListAdopter extends BaseAdapter {
	
	Context context;
	ArrayList<ChannalModelClaas> arrayList;
	
	
	
	public ChannalListAdopter(Context context,
			ArrayList<ChannalModelClaas> arrayList) {
		super();
		this.context = context;
		this.arrayList = arrayList;
	}

	@Override
	public int getCount() {
		
		return arrayList.size();
	}

	@Override
	public Object getItem(int position) {
		
		return arrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		// The id is simply the position, so it changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View row, ViewGroup parent) {
		
		RowHolder rowHolder =null;
		if(row==null){
			// The context must be an Activity, or this cast throws.
			LayoutInflater inflater=((Activity)context).getLayoutInflater();
			row=inflater.inflate(R.layout.mylist, null);
			rowHolder=new RowHolder();
			
//			Adding UI Elements
			
			rowHolder.txtName=(TextView) row.findViewById(R.id.item);
			rowHolder.imageView=(ImageView) row.findViewById(R.id.iconimage);
			rowHolder.detailt=(TextView) row.findViewById(R.id.textView1);
			
			
			// Storing the holder as the tag lets recycled rows skip the findViewById lookups.
			row.setTag(rowHolder);
			
			
			
		}else{
			rowHolder=(RowHolder) row.getTag();
			
		}
		
//		Adding Functionalities on UI
		rowHolder.txtName.setText(arrayList.get(position).getNewsName());
		rowHolder.detailt.setText(arrayList.get(position).getItemDes());
		rowHolder.imageView.setImageResource(arrayList.get(position).getImage());
		
		
		return row;
	}

	
	
	
	private class RowHolder{
		TextView txtName;
		ImageView imageView;
		TextView detailt;
	}

}
