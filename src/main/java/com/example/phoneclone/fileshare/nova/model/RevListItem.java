package com.example.phoneclone.fileshare.nova.model;

/**
 * An item of a list with a stable id. Java, because callers read it both as listId and getListId().
 */
public interface RevListItem {
    long getListId();
}
