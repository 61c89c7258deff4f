/*
 * Serializable bean describing a purchasable item: codes, name, prices, gold amount, ordering,
 * status and remark, with a getter and setter per field and no logic. Money fields use BigDecimal,
 * while gold value, counts and sort order use boxed Integer and the enable flag a boxed Boolean.
 * Every one of these can therefore be null, and unboxing an unset one throws NullPointerException.
 * Nothing here relates price, discount and gold value to one another.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AppAuditEnum;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinBCBean implements Serializable {

	/**
	 * Fixed at 1, so after a compatible edit such as an added field, older streams still
	 * deserialize, with the new field left null, instead of failing on a recomputed id.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	
	/**
	 * Plain string with no check; CustomNotificationPopDto keeps a tenantId of the same type.
	 */
	private String tenantId;
	
	/**
	 * @name：appAudit
	 * @type：AppAuditEnum
	 * @desc：应用审核状态
	 */
	private AppAuditEnum appAudit;

	/**
	 * @name：articleCode
	 * @type：String
	 * @desc：商品编码
	 */
	private String articleCode;

	/**
	 * @name：articleName
	 * @type：String
	 * @desc：商品名称
	 */
	private String articleName;

    /**
     * @name：sellType
     * @type：String
     * @desc：销售类型
     */
	private String sellType;

    /**
     * @name：tagIcon
     * @type：String
     * @desc：标签图标
     */
	private String tagIcon;

	/**
	 * @name：cashPrice
	 * @type：BigDecimal
	 * @desc：现金价格
	 */
	private BigDecimal cashPrice;

	/**
	 * @name：discount
	 * @type：BigDecimal
	 * @desc：折扣
	 */
	private BigDecimal discount;

	/**
	 * @name：consumeLevel
	 * @type：String
	 * @desc：消费等级
	 */
	private String consumeLevel;

	/**
	 * @name：goldValue
	 * @type：Integer
	 * @desc：金币值
	 */
	private Integer goldValue;

	/**
	 * @name：demoteType
	 * @type：String
	 * @desc：降级类型
	 */
	private String demoteType;

	/**
	 * @name：consumeCount
	 * @type：Integer
	 * @desc：消费计数
	 */
	private Integer consumeCount;

    /**
     * @name：bundledArticle
     * @type：String
     * @desc：捆绑商品
     */
	private String bundledArticle;

    /**
     * @name：showSort
     * @type：Integer
     * @desc：显示顺序
     */
	private Integer showSort;

	/**
	 * @name：enableStatus
	 * @type：Boolean
	 * @desc：启用状态
	 */
	private Boolean enableStatus;


	/**
	 * @name：remark
	 * @type：String
	 * @desc：备注
	 */
	private String remark;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * Same enum type as the appAudit held by AppConfigDto.
	 */
	public AppAuditEnum getAppAudit() {
		return appAudit;
	}

	public void setAppAudit(AppAuditEnum appAudit) {
		this.appAudit = appAudit;
	}

	public String getArticleCode() {
		return articleCode;
	}

	public void setArticleCode(String articleCode) {
		this.articleCode = articleCode;
	}

	public String getArticleName() {
		return articleName;
	}

	public void setArticleName(String articleName) {
		this.articleName = articleName;
	}

	public String getSellType() {
		return sellType;
	}

	public void setSellType(String sellType) {
		this.sellType = sellType;
	}

	public String getTagIcon() {
		return tagIcon;
	}

	public void setTagIcon(String tagIcon) {
		this.tagIcon = tagIcon;
	}

	/**
	 * BigDecimal is immutable, so handing out this reference can't let a caller change the stored
	 * price.
	 */
	public BigDecimal getCashPrice() {
		return cashPrice;
	}

	public void setCashPrice(BigDecimal cashPrice) {
		this.cashPrice = cashPrice;
	}

	/**
	 * Stored as given; no code here computes the discount from cashPrice or applies it to
	 * cashPrice.
	 */
	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public String getConsumeLevel() {
		return consumeLevel;
	}

	public void setConsumeLevel(String consumeLevel) {
		this.consumeLevel = consumeLevel;
	}

	/**
	 * Boxed, so an unset value is null, and assigning it straight to an int throws
	 * NullPointerException.
	 */
	public Integer getGoldValue() {
		return goldValue;
	}

	public void setGoldValue(Integer goldValue) {
		this.goldValue = goldValue;
	}

	public String getDemoteType() {
		return demoteType;
	}

	public void setDemoteType(String demoteType) {
		this.demoteType = demoteType;
	}

	public Integer getConsumeCount() {
		return consumeCount;
	}

	public void setConsumeCount(Integer consumeCount) {
		this.consumeCount = consumeCount;
	}

	public String getBundledArticle() {
		return bundledArticle;
	}

	public void setBundledArticle(String bundledArticle) {
		this.bundledArticle = bundledArticle;
	}

	/**
	 * Null when unset, so a comparator that unboxes it fails on such items; sort with a
	 * null-tolerant comparator.
	 */
	public Integer getShowSort() {
		return showSort;
	}

	public void setShowSort(Integer showSort) {
		this.showSort = showSort;
	}

	/**
	 * Three states: true, false, or null when never set; if (getEnableStatus()) throws on null.
	 */
	public Boolean getEnableStatus() {
		return enableStatus;
	}

	public void setEnableStatus(Boolean enableStatus) {
		this.enableStatus = enableStatus;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
