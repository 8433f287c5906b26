/*
 * Holds one level record: an integer id plus a name and a played value, which
 * DatabaseHandler.addLevels writes to the level table.
 */
package in.velvinia.guesscardsolitaire;

public class Levels {

	int _lid;
	String _lname;
	String _lplayed;

	public Levels() {
	}

	public Levels(int lid, String lname, String lplayed) {
		this._lid = lid;
		this._lname = lname;
		this._lplayed = lplayed;
	}

	/**
	 * This constructor leaves _lid at 0. addLevels never reads the id, because SQLite assigns the
	 * INTEGER PRIMARY KEY lid itself.
	 */
	public Levels(String lname, String lplayed) {

		this._lname = lname;
		this._lplayed = lplayed;
	}

	public int getLID() {
		return this._lid;
	}

	public void setLID(int lid) {
		this._lid = lid;
	}

	public String getLname() {
		return this._lname;
	}

	public void setLname(String lname) {
		this._lname = lname;
	}

	public String getLplayed() {
		return this._lplayed;
	}

	public void setLplayed(String lplayed) {
		this._lplayed = lplayed;
	}
	// end of get and set function of variables
}
