package com.syneno.wishesquotes.pojo;

/**
 * Content holder that AICollegeMakerFramesActivity declares; no code reads a member of it.
 */
public class ContentModel {
}
