// Stand-in for cardview's package-private CardViewDelegate (the card a CardViewImpl acts on): only the members this project calls.
package unnamed;

public interface CardDrawable {
}
