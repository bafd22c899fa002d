package unnamed;

/**
 * A server announcement shown in the pop-up template: id, image, title and description.
 */
public class PopUpInfo {
    public final int id;
    public final String imgSrc;
    public final String title;
    public final String desc;

    public PopUpInfo(int id, String imgSrc, String title, String desc) {
        this.id = id;
        this.imgSrc = imgSrc;
        this.title = title;
        this.desc = desc;
    }

    public int d() {
        return id;
    }

    public String e() {
        return imgSrc;
    }

    public String g() {
        return desc;
    }

    public String h() {
        return title;
    }
}
