/*
 * Plain holder for a sound id and its activate string, with a getter and setter for each.
 */
package in.velvinia.guesscardsolitaire;

public class Sound {

	int _sid;
	String _activate;
	public Sound() { }

    public Sound(int id, String activate)
	{
		this._sid = id;
		this._activate = activate;
	}
	
	/**
	 * Stores its argument as the activate value and leaves the id at 0.
	 */
	public Sound(String name) 
	{
		this._activate = name;
	}
	public int getSID() 
	{
		return this._sid;
	}
	
	public void setSID(int id) 
	{
		
		this._sid = id;
	}
	
	public String getActivate() {
		return this._activate;
	}

	public void setActivate(String activate) {
		this._activate = activate;
	}
	
	
}
