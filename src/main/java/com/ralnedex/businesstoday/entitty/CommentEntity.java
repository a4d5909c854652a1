/*
 * Holds one reader comment as five strings (text, commenter name and email, creation date and
 * date-time), each set and read back unchanged. It is Serializable but declares no
 * serialVersionUID, so Java derives one from the class shape, and adding or changing members makes
 * earlier serialized comments unreadable.
 */
package com.ralnedex.businesstoday.entitty;

import java.io.Serializable;

public class CommentEntity implements Serializable{
	private String commentText;

	private String commenterName;

	private String createDate;

	private String createDateTime;
	
	private String commenterEmail;

	public String getCommentText() {
		return commentText;
	}

	public String getCommenterName() {
		return commenterName;
	}

	public String getCreateDate() {
		return createDate;
	}

	public String getCreateDateTime() {
		return createDateTime;
	}
	
	public String getCommenterEmail() {
		return commenterEmail;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public void setCommenterName(String commenterName) {
		this.commenterName = commenterName;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setCreateDateTime(String createDateTime) {
		this.createDateTime = createDateTime;
	}

	public void setCommenterEmail(String commenterEmail) {
		this.commenterEmail = commenterEmail;
	}
}
