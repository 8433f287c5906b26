/*
 * Plain holder for a user record: an int id and four string fields (name, uname, tpoints,
 * gpoints), each with a getter and setter. Points are kept as strings, matching how MainActivity
 * reads gpoint with getString.
 */
package in.velvinia.guesscardsolitaire;

public class Users1 {

	int _id;
	String _name,_uname,_tpoints,_gpoints;
	public Users1() { }

    public Users1(int id, String name,String uname,String tpoints,String gpoints)
	{
		this._id = id;
		this._name = name;
		this._uname = uname;
		this._tpoints = tpoints;
		this._gpoints = gpoints;	
	}
	
	/**
	 * For a record whose id is not yet known: _id stays 0 until setID is called.
	 */
	public Users1(String name,String uname,String tpoints,String gpoints) 
	{
		this._name = name;
		this._uname = uname;
		this._tpoints = tpoints;
		this._gpoints = gpoints;
	}
	public int getID() 
	{
		return this._id;
	}
	
	public void setID(int id) 
	{
		
		this._id = id;
	}
	
	public String getName() {
		return this._name;
	}

	public void setName(String name) {
		this._name = name;
	}
	public String getUname() {
		return this._uname;
	}

	public void setUname(String uname) {
		this._uname = uname;
	}
	public String getTpoints() {
		return this._tpoints;
	}

	public void setTpoints(String tpoints) {
		this._tpoints = tpoints;
	}
	public String getGpoints() {
		return this._gpoints;
	}

	public void setGpoints(String gpoints) {
		this._gpoints = gpoints;
	}
}
