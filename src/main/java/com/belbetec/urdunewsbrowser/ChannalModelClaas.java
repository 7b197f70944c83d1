/*
 * Holds one channel entry: its name, its description text and the image resource id that the
 * adapter passes to setImageResource.
 */
package com.belbetec.urdunewsbrowser;

public class ChannalModelClaas {
	
	String itemDes;
	String newsName;
	
	int image;

	public String getNewsName() {
		return newsName;
	}

	public void setNewsName(String newsName) {
		this.newsName = newsName;
	}

	public String getItemDes() {
		return itemDes;
	}

	public void setItemDes(String itemDes) {
		this.itemDes = itemDes;
	}

	public int getImage() {
		return image;
	}

	public void setImage(int image) {
		this.image = image;
	}

}
