/*
 * Holds one record of a company-detail JSON response once Gson has parsed it, with every property
 * bound to a JSON key by its SerializedName annotation rather than by its Kotlin name. Most
 * values, prices and percentages included, stay as strings exactly as sent, so any maths or
 * formatting must convert them first. The nested lists hand their elements to CompanyData, DataXX,
 * ShareholderData and GraphValueIndices, so one parse fills the whole tree. Because every property
 * is Expose-annotated, the fields are still read when Gson is built to skip fields without that
 * annotation.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * lets Gson create the object and keep the empty string, zero or empty list for any key the
 * response leaves out. A key sent with an explicit JSON null is written by reflection and leaves
 * null in a property the type calls non-null. Only coCode and ord are Int, and netProfit and sales
 * are Double. Renaming a property is safe because the key stays fixed in SerializedName, but each
 * key must stay unique across the class. For example, company_name and companyname are separate
 * keys that fill separate properties.
 */
data class DataX(
    @Expose
    @SerializedName("52weekhigh")
    val week52High: String = "",
    @Expose
    @SerializedName("52weeklow")
    val week52Low: String = "",
    @Expose
    @SerializedName("b52high_adj")
    val b52HighAdj: String = "",
    @Expose
    @SerializedName("b52low_adj")
    val b52LowAdj: String = "",
    @Expose
    @SerializedName("bbuy_price")
    val bBuyPrice: String = "",
    @Expose
    @SerializedName("bbuy_qty")
    val bBuyQty: String = "",
    @Expose
    @SerializedName("beta")
    val beta: String = "",
    @Expose
    @SerializedName("betatxt")
    val betaTxt: String = "",
    @Expose
    @SerializedName("bsell_price")
    val bSellPrice: String = "",
    @Expose
    @SerializedName("bsell_qty")
    val bSellQty: String = "",
    @Expose
    @SerializedName("bsesymbol")
    val bseSymbol: String = "",
    @Expose
    @SerializedName("cmot_high_price")
    val cmotHighPrice: String = "",
    @Expose
    @SerializedName("cmot_low_price")
    val cmotLowPrice: String = "",
    @Expose
    @SerializedName("cmot_netchg")
    val cmotNetchg: String = "",
    @Expose
    @SerializedName("cmot_perchg")
    val cmotPerchg: String = "",
    @Expose
    @SerializedName("cmot_price")
    val cmotPrice: String = "",
    @Expose
    @SerializedName("cmot_pricediff")
    val cmotPricediff: String = "",
    @Expose
    @SerializedName("cmot_upd_time")
    val cmotUpdTime: String = "",
    @Expose
    @SerializedName("cmot_vol_traded")
    val cmotVolTraded: String = "",
    @Expose
    @SerializedName("co_code")
    val coCode: Int = 0,
    @Expose
    @SerializedName("co_image")
    val coImage: String = "",
    @Expose
    @SerializedName("company_data")
    val companyData: List<CompanyData> = listOf(),
    @Expose
    @SerializedName("company_name")
    val companyName: String = "",
    @Expose
    @SerializedName("company_name_hi")
    val companyNameHi: String = "",
    @Expose
    @SerializedName("company_short_name")
    val companyShortName: String = "",
    @Expose
    @SerializedName("company_short_name_hi")
    val companyShortNameHi: String = "",
    @Expose
    @SerializedName("companyname")
    val companyNameAgain: String = "",
    @Expose
    @SerializedName("companyshortname")
    val companyShortNameAgain: String = "",
    @Expose
    @SerializedName("data")
    val `data`: List<DataXX> = listOf(),
    @Expose
    @SerializedName("diiandmf")
    val diiAndMf: String = "",
    @Expose
    @SerializedName("dividendyield")
    val dividendYield: String = "",
    @Expose
    @SerializedName("dividendyieldtxt")
    val dividendYieldTxt: String = "",
    @Expose
    @SerializedName("eps")
    val eps: String = "",
    @Expose
    @SerializedName("epstxt")
    val epsTxt: String = "",
    @Expose
    @SerializedName("exchange")
    val exchange: String = "",
    @Expose
    @SerializedName("facevalue")
    val facevalue: String = "",
    @Expose
    @SerializedName("facevaluetxt")
    val faceValueTxt: String = "",
    @Expose
    @SerializedName("fii")
    val fii: String = "",
    @Expose
    @SerializedName("fiveyear")
    val fiveYear: String = "",
    @Expose
    @SerializedName("fiveyeartxt")
    val fiveYearTxt: String = "",
    @Expose
    @SerializedName("govtholding")
    val govtHolding: String = "",
    @Expose
    @SerializedName("h52date")
    val h52Date: String = "",
    @Expose
    @SerializedName("high52week")
    val high52Week: String = "",
    @Expose
    @SerializedName("high52weektxt")
    val high52WeekTxt: String = "",
    @Expose
    @SerializedName("high_price")
    val highPrice: String = "",
    @Expose
    @SerializedName("highdate52week")
    val highDate52Week: String = "",
    @Expose
    @SerializedName("highdate52weektxt")
    val highDate52WeekTxt: String = "",
    @Expose
    @SerializedName("isin")
    val isin: String = "",
    @Expose
    @SerializedName("l52date")
    val l52Date: String = "",
    @Expose
    @SerializedName("list_Info")
    val listInfo: String = "",
    @Expose
    @SerializedName("low52week")
    val low52Week: String = "",
    @Expose
    @SerializedName("low52weektxt")
    val low52WeekTxt: String = "",
    @Expose
    @SerializedName("low_price")
    val lowPrice: String = "",
    @Expose
    @SerializedName("lowdate52week")
    val lowDate52Week: String = "",
    @Expose
    @SerializedName("lowdate52weektxt")
    val lowDate52WeekTxt: String = "",
    @Expose
    @SerializedName("market_cap")
    val marketCap: String = "",
    @Expose
    @SerializedName("market_id")
    val marketId: String = "",
    @Expose
    @SerializedName("mcap")
    val mcap: String = "",
    @Expose
    @SerializedName("mcaptxt")
    val mcapTxt: String = "",
    @Expose
    @SerializedName("mcaptype")
    val mcapType: String = "",
    @Expose
    @SerializedName("net_profit")
    val netProfit: Double = 0.0,
    @Expose
    @SerializedName("netchg")
    val netchg: String = "",
    @Expose
    @SerializedName("nonpromotercorporateholding")
    val nonPromoterCorporateHolding: String = "",
    @Expose
    @SerializedName("offerqty")
    val offerQty: String = "",
    @Expose
    @SerializedName("oneday")
    val oneDay: String = "",
    @Expose
    @SerializedName("onemonth")
    val oneMonth: String = "",
    @Expose
    @SerializedName("onedaytxt")
    val onedaytxt:String = "",
    @Expose
    @SerializedName("onemonthtxt")
    val oneMonthTxt: String = "",
    @Expose
    @SerializedName("oneweek")
    val oneWeek: String = "",
    @Expose
    @SerializedName("oneweektxt")
    val oneWeekTxt: String = "",
    @Expose
    @SerializedName("oneyear")
    val oneYear: String = "",
    @Expose
    @SerializedName("oneyeartxt")
    val oneYearTxt: String = "",
    @Expose
    @SerializedName("open_price")
    val openPrice: String = "",
    @Expose
    @SerializedName("ord")
    val ord: Int = 0,
    @Expose
    @SerializedName("pbv")
    val pbv: String = "",
    @Expose
    @SerializedName("pbvtxt")
    val pbvTxt: String = "",
    @Expose
    @SerializedName("peratio")
    val peratio: String = "",
    @Expose
    @SerializedName("peratiotxt")
    val peratioTxt: String = "",
    @Expose
    @SerializedName("perchg")
    val perchg: String = "",
    @Expose
    @SerializedName("prev_close")
    val prevClose: String = "",
    @Expose
    @SerializedName("price")
    val price: String = "",
    @Expose
    @SerializedName("pricediff")
    val priceDiff: String = "",
    @Expose
    @SerializedName("promoters")
    val promoters: String = "",
    @Expose
    @SerializedName("publicandothers")
    val publicAndOthers: String = "",
    @Expose
    @SerializedName("ros_sef_url")
    val rosSefUrl: String = "",
    @Expose
    @SerializedName("sales")
    val sales: Double = 0.0,
    @Expose
    @SerializedName("sc_code")
    val scCode: String = "",
    @Expose
    @SerializedName("sc_group")
    val scGroup: String = "",
    @Expose
    @SerializedName("sectorname")
    val sectorName: String = "",
    @Expose
    @SerializedName("sectorpe")
    val sectorPe: String = "",
    @Expose
    @SerializedName("sectorpetxt")
    val sectorPeTxt: String = "",
    @Expose
    @SerializedName("sef_url")
    val sefUrl: String = "",
    @Expose
    @SerializedName("shareholder_data")
    val shareholderData: List<ShareholderData> = listOf(),
    @Expose
    @SerializedName("sixmonth")
    val sixMonth: String = "",
    @Expose
    @SerializedName("sixmonthtxt")
    val sixMonthTxt: String = "",
    @Expose
    @SerializedName("stk_exchange")
    val stkExchange: String = "",
    @Expose
    @SerializedName("stock_date")
    val stockDate: String = "",
    @Expose
    @SerializedName("symbol")
    val symbol: String = "",
    @Expose
    @SerializedName("threemonth")
    val threeMonth: String = "",
    @Expose
    @SerializedName("threemonthtxt")
    val threeMonthTxt: String = "",
    @Expose
    @SerializedName("threeyear")
    val threeYear: String = "",
    @Expose
    @SerializedName("threeyeartxt")
    val threeYearTxt: String = "",
    @Expose
    @SerializedName("title")
    val title: String = "",
    @Expose
    @SerializedName("total")
    val total: String = "",
    @Expose
    @SerializedName("total_foreign")
    val totalForeign: String = "",
    @Expose
    @SerializedName("total_foreign_per")
    val totalForeignPer: String = "",
    @Expose
    @SerializedName("total_govt_holding")
    val totalGovtHolding: String = "",
    @Expose
    @SerializedName("total_govt_holding_per")
    val totalGovtHoldingPer: String = "",
    @Expose
    @SerializedName("total_institutions")
    val totalInstitutions: String = "",
    @Expose
    @SerializedName("total_institutions_per")
    val totalInstitutionsPer: String = "",
    @Expose
    @SerializedName("total_non_promoter_corporate_holding")
    val totalNonPromoterCorporateHolding: String = "",
    @Expose
    @SerializedName("total_per")
    val totalPer: String = "",
    @Expose
    @SerializedName("total_promoters")
    val totalPromoters: String = "",
    @Expose
    @SerializedName("total_promoters_per")
    val totalPromotersPer: String = "",
    @Expose
    @SerializedName("total_public_and_others")
    val totalPublicAndOthers: String = "",
    @Expose
    @SerializedName("total_public_and_others_per")
    val totalPublicAndOthersPer: String = "",
    @Expose
    @SerializedName("type")
    val type: String = "",
    @Expose
    @SerializedName("upd_time")
    val updTime: String = "",
    @Expose
    @SerializedName("val_traded")
    val valTraded: String = "",
    @Expose
    @SerializedName("value")
    val value: String = "",
    @Expose
    @SerializedName("vendor_type")
    val vendorType: String = "",
    @Expose
    @SerializedName("vol_traded")
    val volTraded: String = "",
    @Expose
    @SerializedName("yrc")
    val yrc: String = "",
    @Expose
    @SerializedName("dir_name")
    val dir_name: String = "",
    @Expose
    @SerializedName("dir_desg")
    val dir_desg: String = "",
    @Expose
    @SerializedName("calendar_id")
    val calendar_id: String = "",
    @Expose
    @SerializedName("description")
    val description: String = "",
    @Expose
    @SerializedName("graph_value")
    val graph_value: List<GraphValueIndices> = listOf()


)
