package biz.elvelia.nurseryrhymeslitevol1;

/** One row of a rhyme list: a picture's resource id and a title. */
public class RowItem {
	private int imageId;
	private String title;

	public RowItem(int imageId, String title) {
		this.imageId = imageId;
		this.title = title;
	}

	public int getImageId() {
		return imageId;
	}

	public String getTitle() {
		return title;
	}
}
